package app.core;

/**
 * The configuration that scheduled timeouts are built under.
 */
public final class SchedulerConfig {
}
