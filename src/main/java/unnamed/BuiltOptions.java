package unnamed;

/** Options that a builder built. */
public interface BuiltOptions {
}
