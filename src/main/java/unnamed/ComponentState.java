package unnamed;

/** A component's state. */
public final class ComponentState {
}
