package app.core;

/**
 * Stand-in for the billing service's subscription: whether it is the premium one.
 */
public final class Subscription {
    public final boolean isPremium;

    public Subscription(boolean isPremium) {
        this.isPremium = isPremium;
    }
}
