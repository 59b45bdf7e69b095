package app.core;

/**
 * The wallpaper behind the home screen.
 */
public final class WallpaperController {
}
