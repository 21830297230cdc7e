/*
 * Bundles a component's Context with its settings, state and an int of flags, all fixed at
 * construction. These flags are held apart from settings.flags; the constructor copies neither
 * into the other.
 */
package unnamed;

import android.content.Context;

/** A component bound to a context. */
public final class ContextBoundComponent {
    public final Context context;
    public final ComponentSettings settings;
    public final ComponentState state;
    public final int flags;

    public ContextBoundComponent(Context context, ComponentSettings settings, ComponentState state, int flags) {
        this.context = context;
        this.settings = settings;
        this.state = state;
        this.flags = flags;
    }
}
