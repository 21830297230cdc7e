package unnamed;

/** Options of attributes. */
public interface AttributeOptions {
}
