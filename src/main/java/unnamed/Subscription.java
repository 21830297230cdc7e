package unnamed;

/** A subscription. */
public interface Subscription {
}
