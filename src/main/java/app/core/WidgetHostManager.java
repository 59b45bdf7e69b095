package app.core;

/**
 * The widgets the launcher hosts.
 */
public final class WidgetHostManager {
}
