/*
 * Declares one callback that receives an activity's result as an untyped Object.
 */
package unnamed;

/** Takes an activity result. */
public interface ActivityResultReceiver {
    void onActivityResult(Object result);
}
