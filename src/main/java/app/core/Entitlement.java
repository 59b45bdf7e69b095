package app.core;

/**
 * An entitlement to paid features: active or not, until its expiry time (ms since the epoch).
 */
public final class Entitlement implements EntitlementState {
    public final boolean active;
    public final long expiresAt;

    public Entitlement(boolean active, long expiresAt) {
        this.active = active;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isExpired() {
        return expiresAt <= System.currentTimeMillis();
    }
}
