package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class UsageCatalog {
    public final Context context;

    public UsageCatalog(Context context) {
        this.context = context;
    }
}
