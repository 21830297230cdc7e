package unnamed;

/** Options of callbacks. */
public interface CallbackOptions {
}
