package app.core;

/**
 * Applies the theme.
 */
public final class ThemeController {
}
