/*
 * Exposes a text range's start and limit as int offsets.
 */
package unnamed;

/** A range of text, from start() to limit(). */
public interface TextRange {
    int start();

    int limit();
}
