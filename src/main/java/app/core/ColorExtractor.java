package app.core;

/**
 * Colours taken from the wallpaper.
 */
public final class ColorExtractor {
}
