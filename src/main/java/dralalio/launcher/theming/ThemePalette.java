/*
 * Wraps a theme's colour array, stored as given rather than copied.
 */
package dralalio.launcher.theming;

/**
 * A theme's colours.
 */
public final class ThemePalette {
    public final int[] colors;

    public ThemePalette(int[] colors) {
        this.colors = colors;
    }
}
