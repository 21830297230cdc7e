/*
 * Sets flags, link Uri and extras on content info, then buildContentInfo yields the wrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a content info. */
public interface ContentInfoBuilder {
    ContentInfoWrapper buildContentInfo();

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);
}
