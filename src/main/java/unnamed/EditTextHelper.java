/*
 * Shows an EditText's current selection through the TextRange interface.
 */
package unnamed;

import android.widget.EditText;

/** An edit text's selection as a range, read when asked. */
public final class EditTextHelper extends RangeHolder {
    public EditTextHelper(EditText editText) {
        // Each call reads the EditText afresh; start() and limit() are separate reads, and with no
        // selection both give -1, as EditText's selection getters do.
        super(new TextRange() {
            @Override
            public int start() {
                return editText.getSelectionStart();
            }

            @Override
            public int limit() {
                return editText.getSelectionEnd();
            }
        });
    }
}
