package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an intent in a new task from the app's context.
 */
public final class IntentLauncher {
    public final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    public void launch(Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
