/*
 * Tracks a fragment view's move to a final state and the animator effects still running for it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A fragment view's transition to a final ViewStates state, complete once no effect is left. */
public final class TransitionOperation {
    public final int finalState;
    /**
     * AnimatorEffect keeps Object's equality, so effects match by identity.
     */
    public final Set<AnimatorEffect> effects = new HashSet<>();
    public boolean isComplete;

    public TransitionOperation(int finalState) {
        this.finalState = finalState;
    }

    public void completeEffect(AnimatorEffect effect) {
        // Removing an unknown or already removed effect changes nothing; only removing the last
        // effect sets isComplete, and an operation created with no effects stays incomplete.
        if (effects.remove(effect) && effects.isEmpty())
            isComplete = true;
    }

    @Override
    public String toString() {
        return "TransitionOperation{finalState=" + finalState + "}";
    }
}
