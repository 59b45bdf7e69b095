package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts activities from the home activity.
 */
public final class ActivityStarter {
    public final Activity activity;

    public ActivityStarter(Activity activity) {
        this.activity = activity;
    }

    public void start(Intent intent) {
        activity.startActivity(intent);
    }
}
