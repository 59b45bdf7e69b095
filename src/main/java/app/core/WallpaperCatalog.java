package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class WallpaperCatalog {
    public final Context context;

    public WallpaperCatalog(Context context) {
        this.context = context;
    }
}
