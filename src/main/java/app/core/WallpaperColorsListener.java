package app.core;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final dralalio.launcher.theming.ThemeManager owner;

    public WallpaperColorsListener(dralalio.launcher.theming.ThemeManager themeManager) {
        this.owner = themeManager;
    }

    @Override // android.app.WallpaperManager.OnColorsChangedListener
    public final void onColorsChanged(WallpaperColors wallpaperColors, int i) {
        dralalio.launcher.theming.ThemeManager themeManager = this.owner;
        // Only react to changes of the system wallpaper
        if ((i & 1) == 1) {
            // Flags of 3, meaning system and lock together, also pass the bit test. Null colors
            // are passed on as null rather than converted.
            ThemeUpdater.updateTheme(themeManager, true, false, null, wallpaperColors != null ? ThemeColors.fromWallpaper(wallpaperColors) : null, 6);
        }
    }
}
