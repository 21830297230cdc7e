package unnamed;

/** Options of decoding. */
public interface DecodeOptions {
}
