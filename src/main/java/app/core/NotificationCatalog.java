package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class NotificationCatalog {
    public final Context context;

    public NotificationCatalog(Context context) {
        this.context = context;
    }
}
