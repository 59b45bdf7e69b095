package app.core;

/**
 * The battery's state.
 */
public final class BatteryMonitor {
}
