/*
 * Singleton result of a cancelled pick; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The picker was cancelled. */
public final class PickerCancelled {
    public static final PickerCancelled INSTANCE = new PickerCancelled();

    private PickerCancelled() {
    }
}
