package app.core;

/**
 * Stand-in for the billing service's subscription state: no purchase can be made here, so it
 * answers unpaid; only a test's own call to set() changes that.
 */
public final class SubscriptionProvider {
    private Subscription subscription = new Subscription(false);

    public Subscription subscription() {
        return subscription;
    }

    public void set(Subscription value) {
        subscription = value;
    }
}
