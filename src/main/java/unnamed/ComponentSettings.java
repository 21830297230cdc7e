/*
 * Holds a component's settings as one immutable int of flags.
 */
package unnamed;

/** A component's settings. */
public final class ComponentSettings {
    public final int flags;

    public ComponentSettings(int flags) {
        this.flags = flags;
    }
}
