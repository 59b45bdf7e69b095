/*
 * Groups the storage, layout settings, wallpaper, icon cache and background executor that the home
 * screen's content is built from. Each is a final field set once by the constructor, and the class
 * holds no logic of its own, so callers reach each service directly.
 */
package app.core;

/**
 * What the home screen shows.
 */
public final class HomeScreenModel {
    public final LauncherDatabase launcherDatabase;
    public final LayoutSettings layoutSettings;
    public final WallpaperController wallpaperController;
    public final IconCache iconCache;
    public final BackgroundExecutor backgroundExecutor;

    public HomeScreenModel(LauncherDatabase launcherDatabase, LayoutSettings layoutSettings,
                           WallpaperController wallpaperController, IconCache iconCache,
                           BackgroundExecutor backgroundExecutor) {
        this.launcherDatabase = launcherDatabase;
        this.layoutSettings = layoutSettings;
        this.wallpaperController = wallpaperController;
        this.iconCache = iconCache;
        this.backgroundExecutor = backgroundExecutor;
    }
}
