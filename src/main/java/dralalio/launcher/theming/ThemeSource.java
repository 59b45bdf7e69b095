package dralalio.launcher.theming;

/**
 * A theme with its colour palette.
 */
public interface ThemeSource {
    ThemePalette getPalette();
}
