/*
 * Writes a serializable entry into an untyped target.
 */
package unnamed;

import java.io.Serializable;

/** Writes an entry's value into a target. */
public interface ValueWriter {
    void writeValue(Serializable entry, Object target);
}
