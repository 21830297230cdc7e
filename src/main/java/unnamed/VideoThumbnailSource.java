/*
 * Queries thumbnail rows for a video's content Uri, returning a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Queries a video's thumbnail. */
public interface VideoThumbnailSource {
    Cursor queryVideoThumbnail(Uri contentUri);
}
