/*
 * Wraps the application's Context so it can be passed around as one typed value.
 */
package app.core;

import android.content.Context;

/**
 * The application's context.
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
