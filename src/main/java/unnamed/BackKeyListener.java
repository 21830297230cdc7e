/*
 * Handles keys pressed while a dialog is shown. When Back or Escape is released, it runs the
 * stored back action and consumes the event. Other key releases go to the current activity of the
 * host view's React context.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.facebook.react.bridge.ReactContext;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BackAction onBackPressed;
    public final DialogHostView hostView;

    public BackKeyListener(BackAction onBackPressed, DialogHostView hostView) {
        this.onBackPressed = onBackPressed;
        this.hostView = hostView;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        dialog.getClass();

        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                onBackPressed.invoke();
                return true;
            } else {
                // Forward other key releases to the current activity.
                Activity activity = ((ReactContext) hostView.getContext()).getCurrentActivity();
                if (activity != null)
                    return activity.onKeyUp(keyCode, event);
            }
        }

        // This is reached on key-down, and on other releases when no activity is attached.
        // Returning false lets the dialog apply its default handling.
        return false;
    }
}
