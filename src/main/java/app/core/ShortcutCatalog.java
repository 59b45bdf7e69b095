package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class ShortcutCatalog {
    public final Context context;

    public ShortcutCatalog(Context context) {
        this.context = context;
    }
}
