package app.core;

import dralalio.launcher.theming.ThemeManager;

/**
 * Applies colours to the theme a ThemeManager keeps.
 */
public final class ThemeUpdater {
    private ThemeUpdater() {
    }

    /**
     * Makes colors (null: not known) the theme's wallpaper colours; with notify set, the theme's
     * listeners hear when that switches the home between light and dark. The two arguments after
     * notify are left at their defaults by every caller here.
     */
    public static void updateTheme(ThemeManager manager, boolean notify, boolean flag, Object extra,
            ThemeColors colors, int defaults) {
        boolean wasLight = manager.wallpaperColors != null && manager.wallpaperColors.supportsDarkText;
        manager.wallpaperColors = colors;
        if (notify && wasLight != (colors != null && colors.supportsDarkText)) {
            for (Object listener : manager.listeners.items) {
                ((DarkModeListener) listener).onDarkModeChanged();
            }
        }
    }
}
