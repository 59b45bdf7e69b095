package app.core;

/**
 * Hears the screen turn on and off.
 */
public final class ScreenStateReceiver {
}
