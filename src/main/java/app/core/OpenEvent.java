package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * A request to open an app, handled once.
 */
public final class OpenEvent {
    public final Context context;
    public final Intent intent;
    public boolean handled;

    public OpenEvent(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
