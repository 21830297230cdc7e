/*
 * Animator listener that finishes a fragment view's animated transition. When the animator ends,
 * it releases the view from the container's transition. For pops, or when the final state is GONE,
 * it applies the operation's final state. It then marks the effect complete on its owning
 * operation and logs at verbose level when the registry enables it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final TransitionOperation operation;
    public final AnimatorEffect effect;

    public FragmentTransitionListener(ViewGroup viewGroup, View view, boolean isPop, TransitionOperation operation,
            AnimatorEffect effect) {
        container = viewGroup;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Runs first, so the container stops holding on to the animating view before any final
        // state is applied to it.
        container.endViewTransition(view);

        // Re-apply the operation's final state once the view has left the transition.
        if (isPop || operation.finalState == ViewStates.GONE) {
            view.getClass();
            ViewStates.applyState(operation.finalState, view, container);
        }

        // Completion is reported to the operation reached through the effect's animation info, not
        // through this listener's own operation field.
        effect.animationInfo.operation.completeEffect(effect);
        if (FragmentRegistry.isLoggingEnabled(Log.VERBOSE))
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
    }
}
