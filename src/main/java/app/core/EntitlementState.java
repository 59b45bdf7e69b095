package app.core;

/**
 * Whether an entitlement is active and whether it has expired.
 */
public interface EntitlementState {
    boolean isActive();

    boolean isExpired();
}
