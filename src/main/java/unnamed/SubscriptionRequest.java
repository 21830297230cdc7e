package unnamed;

/** A request to subscribe. */
public interface SubscriptionRequest {
}
