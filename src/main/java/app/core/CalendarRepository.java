/*
 * Opens a calendar event URI by handing an ACTION_VIEW intent for it to the IntentLauncher.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens calendar events in the calendar app.
 */
public final class CalendarRepository {
    public final IntentLauncher launcher;

    public CalendarRepository(IntentLauncher launcher) {
        this.launcher = launcher;
    }

    public void open(Uri event) {
        launcher.launch(new Intent(Intent.ACTION_VIEW, event));
    }
}
