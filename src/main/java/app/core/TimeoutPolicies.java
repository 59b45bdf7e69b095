package app.core;

/**
 * Builds timeout policies, with Kotlin's default-argument mask: bit 2 leaves the delay at zero.
 */
public final class TimeoutPolicies {
    private TimeoutPolicies() {
    }

    public static TimeoutPolicy create(long timeout, long delay, Object action, int mask) {
        if ((mask & 2) != 0) {
            delay = 0L; // the raw value of Duration.ZERO
        }
        return new TimeoutPolicy(timeout, delay, action);
    }
}
