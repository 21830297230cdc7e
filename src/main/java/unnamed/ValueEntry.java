/*
 * Serializable holder of one untyped value, fixed at construction.
 */
package unnamed;

import java.io.Serializable;

/** An entry's value. */
public final class ValueEntry implements Serializable {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
