package app.core;

import android.content.Context;

import dralalio.launcher.R;

/**
 * How the favourites grid is laid out: tablets space the tiles.
 */
public final class GridConfig {
    public boolean usesTileMargin(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }
}
