package app.core;

import dralalio.launcher.theming.ThemeConfig;

/**
 * Gives the theme in use.
 */
public interface ThemeProvider {
    ThemeConfig currentTheme();

    static ThemeConfig resolve(ThemeProvider provider) {
        return provider.currentTheme();
    }
}
