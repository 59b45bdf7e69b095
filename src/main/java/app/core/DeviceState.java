package app.core;

/**
 * The device's state.
 */
public final class DeviceState {
}
