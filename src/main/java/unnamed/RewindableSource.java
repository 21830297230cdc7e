/*
 * A source that resetStream rewinds, returning an untyped result, and close releases.
 */
package unnamed;

/** A source that can be rewound and closed. */
public interface RewindableSource {
    Object resetStream();

    void close();
}
