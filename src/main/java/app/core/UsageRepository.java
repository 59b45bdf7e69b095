package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class UsageRepository {
    public final Context context;

    public UsageRepository(Context context) {
        this.context = context;
    }
}
