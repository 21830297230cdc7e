/*
 * Subscribes to a registry's signals; kind is an int whose values this class does not define, and
 * both fields are fixed.
 */
package unnamed;

/** A subscription to a registry's signals. */
public final class SourceSubscription implements Subscription {
    public final int kind;
    public final SignalRegistry registry;

    public SourceSubscription(int kind, SignalRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }
}
