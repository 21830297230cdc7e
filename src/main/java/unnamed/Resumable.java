/*
 * A single resume callback for paused work.
 */
package unnamed;

/** Work that can be resumed. */
public interface Resumable {
    void resume();
}
