package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class WeatherCatalog {
    public final Context context;

    public WeatherCatalog(Context context) {
        this.context = context;
    }
}
