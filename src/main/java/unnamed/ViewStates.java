/*
 * Names the final states a fragment's view can reach and applies one to a view within its
 * container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The final states of a fragment's view, and how each is applied. */
public final class ViewStates {
    public static final int REMOVED = 0;
    public static final int VISIBLE = 1;
    public static final int INVISIBLE = 2;
    public static final int GONE = 3;

    private ViewStates() {
    }

    public static void applyState(int state, View view, ViewGroup container) {
        // An unknown state matches no case and changes nothing.
        switch (state) {
            case REMOVED:
                container.removeView(view);
                break;
            case VISIBLE:
                // Adds the view only when it has no parent, as addView throws
                // IllegalStateException for a view that already has one.
                if (view.getParent() == null)
                    container.addView(view);
                // Set after adding so a view that was invisible or gone shows again.
                view.setVisibility(View.VISIBLE);
                break;
            case INVISIBLE:
                // INVISIBLE keeps the view's layout space and GONE frees it; neither removes the
                // view.
                view.setVisibility(View.INVISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
