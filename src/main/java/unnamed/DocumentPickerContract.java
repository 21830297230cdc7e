/*
 * Builds the Intent that starts the picker from serializable input, then turns the result code and
 * Intent back into an untyped result.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

/** Starts the system document picker and reads its result. */
public interface DocumentPickerContract {
    Intent createIntent(LaunchContext context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
