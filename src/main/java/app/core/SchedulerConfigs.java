package app.core;

/**
 * The shared scheduler configurations.
 */
public final class SchedulerConfigs {
    public static final SchedulerConfig DEFAULT = new SchedulerConfig();

    private SchedulerConfigs() {
    }
}
