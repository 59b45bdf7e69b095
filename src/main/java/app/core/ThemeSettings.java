package app.core;

/**
 * The user's theme choices.
 */
public final class ThemeSettings {
}
