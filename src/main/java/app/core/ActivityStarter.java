package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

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

    /** Starts the activity from any context, with the options (or null). */
    public static void start(Intent intent, Context context, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
