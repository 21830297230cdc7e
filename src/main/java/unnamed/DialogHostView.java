/*
 * A View that adds nothing to the platform View; its context ties it to the dialog's host.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The view that hosts a dialog; its context is the host's ReactContext. */
public class DialogHostView extends View {
    public DialogHostView(Context context) {
        super(context);
    }
}
