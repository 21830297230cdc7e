/*
 * Wraps the TransitionOperation that an animator effect belongs to, in one immutable field.
 */
package unnamed;

/** What an animator effect animates: its operation. */
public final class AnimationInfo {
    public final TransitionOperation operation;

    public AnimationInfo(TransitionOperation operation) {
        this.operation = operation;
    }
}
