package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class CalendarCatalog {
    public final Context context;

    public CalendarCatalog(Context context) {
        this.context = context;
    }
}
