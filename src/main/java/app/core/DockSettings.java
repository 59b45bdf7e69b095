package app.core;

/**
 * The user's dock choices.
 */
public final class DockSettings {
}
