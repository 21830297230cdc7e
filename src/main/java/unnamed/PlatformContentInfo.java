/*
 * Wraps the platform's ContentInfo, a class from API level 31, in one immutable field.
 */
package unnamed;

import android.view.ContentInfo;

/** The platform's ContentInfo. */
public final class PlatformContentInfo {
    public final ContentInfo contentInfo;

    public PlatformContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
