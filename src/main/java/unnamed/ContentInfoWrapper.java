/*
 * Wraps one built PlatformContentInfo in an immutable field.
 */
package unnamed;

/** A built content info. */
public final class ContentInfoWrapper {
    public final PlatformContentInfo info;

    public ContentInfoWrapper(PlatformContentInfo info) {
        this.info = info;
    }
}
