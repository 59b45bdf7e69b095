/*
 * Holds two shared timeout policies, built once at class load: a 50-millisecond one with the
 * default action and a 300-millisecond one with an indexed action.
 */
package app.core;

public abstract class TimeoutDefaults {
    public static final TimeoutPolicy SHORT_TIMEOUT;
    public static final TimeoutPolicy LONG_TIMEOUT;

    static {
        TimeScale unit = TimeScale.MILLISECONDS;
        SHORT_TIMEOUT = TimeoutPolicies.create(Durations.toDuration(50, unit), 0L, DefaultTimeoutAction.INSTANCE, 2);
        LONG_TIMEOUT = TimeoutPolicies.create(Durations.toDuration(300, unit), 0L, new IndexedAction(21), 2);
    }
}
