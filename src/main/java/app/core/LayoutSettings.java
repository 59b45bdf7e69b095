package app.core;

/**
 * The user's layout choices.
 */
public final class LayoutSettings {
}
