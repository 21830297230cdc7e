package unnamed;

/** Where a picker is launched from. */
public interface LaunchContext {
}
