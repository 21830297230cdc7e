package unnamed;

/** What an animator effect animates: its operation. */
public final class AnimationInfo {
    public final Object operation;

    public AnimationInfo(Object operation) {
        this.operation = operation;
    }
}
