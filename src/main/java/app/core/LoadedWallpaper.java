package app.core;

import android.graphics.Bitmap;

/**
 * A wallpaper read into memory.
 */
public final class LoadedWallpaper {
    public final Bitmap bitmap;

    public LoadedWallpaper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
