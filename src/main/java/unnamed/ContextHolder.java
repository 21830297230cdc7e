/*
 * Keeps a context as an untyped Object; currentContext casts it, giving null when none is held and
 * ClassCastException for a non-Context.
 */
package unnamed;

import android.content.Context;

/** Holds a context, or none. */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    public Context currentContext() {
        return (Context) context;
    }
}
