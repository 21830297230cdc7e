/*
 * Links one running animator effect to its AnimationInfo, and through it to its operation.
 */
package unnamed;

/** An animator running for an operation. */
public final class AnimatorEffect {
    public final AnimationInfo animationInfo;

    public AnimatorEffect(AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }
}
