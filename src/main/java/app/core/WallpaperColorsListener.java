/*
 * Listens for wallpaper color changes and forwards them to the theme manager through
 * ThemeUpdater.updateTheme.
 */
package app.core;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final dralalio.launcher.theming.ThemeManager owner;

    public WallpaperColorsListener(dralalio.launcher.theming.ThemeManager themeManager) {
        this.owner = themeManager;
    }

    @Override // android.app.WallpaperManager.OnColorsChangedListener
    public final void onColorsChanged(WallpaperColors wallpaperColors, int which) {
        // Only react to changes of the system wallpaper
        if ((which & WallpaperManager.FLAG_SYSTEM) == WallpaperManager.FLAG_SYSTEM) {
            // A change flagged for both system and lock still passes the bitmask test. Null colors
            // reach updateTheme as null instead of going through ThemeColors.fromWallpaper.
            ThemeUpdater.updateTheme(this.owner, true, false, null, wallpaperColors != null ? ThemeColors.fromWallpaper(wallpaperColors) : null, 6);
        }
    }
}
