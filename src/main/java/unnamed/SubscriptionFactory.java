/*
 * createSubscriber turns a SubscriptionRequest into a Subscription.
 */
package unnamed;

/** Creates subscribers. */
public interface SubscriptionFactory {
    Subscription createSubscriber(SubscriptionRequest request);
}
