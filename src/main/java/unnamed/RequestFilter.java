package unnamed;

/** A filter of requests. */
public interface RequestFilter {
}
