package unnamed;

/** The default options. */
public class DefaultOptions implements BuiltOptions {
}
