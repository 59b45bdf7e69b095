package app.core;

/**
 * How long to wait (a Kotlin duration), after which delay, and the action to run when the
 * time is up.
 */
public final class TimeoutPolicy {
    public final long timeout;
    public final long delay;
    public final Object action;

    public TimeoutPolicy(long timeout, long delay, Object action) {
        this.timeout = timeout;
        this.delay = delay;
        this.action = action;
    }
}
