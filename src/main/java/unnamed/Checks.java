/*
 * Null-tolerant equality: two nulls are equal, and a null never equals a non-null value.
 */
package unnamed;

import java.util.Objects;

/** Equality that takes nulls. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
