/*
 * Covers three pieces of dialog and fragment plumbing. BackKeyListener closes a dialog when Back
 * or Escape is released and forwards other key releases to the current activity.
 * FragmentTransitionListener finishes a TransitionOperation when its animator ends. MultiDelegate
 * routes an activity result to the fragment of the newest matching launch record. KeyActivity
 * records the last key released on it, so that forwarding can be seen.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogAndFragmentTest {
    public static class KeyActivity extends Activity {
        /**
         * Key code of the last release delivered to this activity; it stays zero until one
         * arrives.
         */
        int keyUp;

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            keyUp = keyCode;
            return true;
        }
    }

    @Test
    public void backKeyClosesTheDialogAndOtherReleasesReachTheActivity() {
        KeyActivity activity = Robolectric.buildActivity(KeyActivity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        int[] closed = {0};
        BackKeyListener listener = new BackKeyListener(() -> closed[0]++, new DialogHostView(context));
        Dialog dialog = new Dialog(activity);
        dialog.setOnKeyListener(listener);
        int a = KeyEvent.KEYCODE_A;
        // Before onHostResume the context has no current activity, so a release of A is not
        // handled.
        assertFalse(listener.onKey(dialog, a, new KeyEvent(KeyEvent.ACTION_UP, a)));
        // From here getCurrentActivity returns the activity, and the remaining key assertions
        // depend on that.
        context.onHostResume(activity);
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE})
            assertTrue(listener.onKey(dialog, key, new KeyEvent(KeyEvent.ACTION_UP, key)));
        // A press (ACTION_DOWN) of Back is not handled and does not close the dialog, so only the
        // two releases are counted.
        assertFalse(listener.onKey(dialog, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(2, closed[0]);
        // A release of any other key is forwarded to the activity's onKeyUp and reported as
        // handled.
        assertTrue(listener.onKey(dialog, a, new KeyEvent(KeyEvent.ACTION_UP, a)));
        assertEquals(a, activity.keyUp);
    }

    /**
     * Builds an operation in the given state with one AnimatorEffect. It then starts and
     * immediately ends an animator that carries the listener, so the listener's end handling runs
     * before this method returns.
     */
    private static TransitionOperation endTransition(FrameLayout container, View view, boolean isPop, int state) {
        TransitionOperation operation = new TransitionOperation(state);
        AnimatorEffect effect = new AnimatorEffect(new AnimationInfo(operation));
        operation.effects.add(effect);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new FragmentTransitionListener(container, view, isPop, operation, effect));
        animator.start();
        animator.end();
        return operation;
    }

    @Test
    public void transitionEndAppliesTheFinalStateOnPopOrGone() {
        FrameLayout container = new FrameLayout(Robolectric.setupActivity(Activity.class));
        View view = new View(container.getContext());
        container.addView(view);
        container.startViewTransition(view);
        container.removeView(view);
        // On pop the view is expected to still have the container as its parent after the end, and
        // the operation is marked complete.
        TransitionOperation pop = endTransition(container, view, true, ViewStates.VISIBLE);
        assertSame(container, view.getParent());
        assertTrue(pop.isComplete);
        container.startViewTransition(view);
        container.removeView(view);
        // Without pop the view transition is ended, so the view loses its parent.
        endTransition(container, view, false, ViewStates.VISIBLE);
        assertNull(view.getParent());
        // A GONE final state is applied to the view's visibility even though the view is detached.
        endTransition(container, view, false, ViewStates.GONE);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void activityResultGoesToTheNewestRequestsFragment() {
        FragmentRegistry registry = new FragmentRegistry();
        List<Object> got = new ArrayList<>();
        registry.fragmentStore.fragments.add(new HostedFragment("f1") {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                got.add(requestCode);
                got.add(resultCode);
                got.add(data);
            }
        });
        // There are three records, in order: f1 with request 3, a fragment that is absent from the
        // store with request 9, and f1 with request 7, added last.
        registry.launchedFragments.add(new LaunchedFragmentRecord("f1", 3));
        registry.launchedFragments.add(new LaunchedFragmentRecord("gone", 9));
        registry.launchedFragments.add(new LaunchedFragmentRecord("f1", 7));
        MultiDelegate receiver = new MultiDelegate(registry);
        Intent data = new Intent();
        // The newest record wins, so f1 receives request code 7 together with the result code and
        // the data, and that record is consumed.
        receiver.onActivityResult(new ActivityResultData(Activity.RESULT_OK, data));
        assertEquals(List.of(7, Activity.RESULT_OK, data), got);
        // The second result takes the record for the absent fragment. Nothing is delivered, but
        // the record is still removed, which leaves only f1's request 3.
        receiver.onActivityResult(new ActivityResultData(Activity.RESULT_OK, data));
        assertEquals(3, got.size());
        assertEquals(1, registry.launchedFragments.size());
        registry.launchedFragments.clear();
        // With no records left, a result is dropped without an error.
        receiver.onActivityResult(new ActivityResultData(Activity.RESULT_OK, data));
        assertEquals(3, got.size());
    }
}
