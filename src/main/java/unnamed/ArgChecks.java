/*
 * Static argument guard: checkNotNull throws NullPointerException naming the argument, e.g. "url
 * must not be null".
 */
package unnamed;

/** Argument checks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null)
            throw new NullPointerException(name + " must not be null");
    }
}
