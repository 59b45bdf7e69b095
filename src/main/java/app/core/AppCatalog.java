package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class AppCatalog {
    public final Context context;

    public AppCatalog(Context context) {
        this.context = context;
    }
}
