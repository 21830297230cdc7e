/*
 * Suspended work that resumeWith continues, passing an untyped result.
 */
package unnamed;

/** The caller's suspended work. */
public interface PendingContinuation {
    void resumeWith(Object result);
}
