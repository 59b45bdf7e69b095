package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class ClockCatalog {
    public final Context context;

    public ClockCatalog(Context context) {
        this.context = context;
    }
}
