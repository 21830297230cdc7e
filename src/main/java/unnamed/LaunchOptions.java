package unnamed;

/** Options of a launch. */
public interface LaunchOptions {
}
