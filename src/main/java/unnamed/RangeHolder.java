/*
 * Base that keeps one TextRange, fixed at construction.
 */
package unnamed;

/** Holds a text range. */
public class RangeHolder {
    public final TextRange range;

    public RangeHolder(TextRange range) {
        this.range = range;
    }
}
