package unnamed;

/** Options of headers. */
public interface HeaderOptions {
}
