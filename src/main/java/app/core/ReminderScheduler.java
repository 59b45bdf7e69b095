package app.core;

import android.content.Context;

/**
 * Schedules reminders; the notification controller is looked up on first use.
 */
public final class ReminderScheduler {
    public final Context context;
    public final TimeSource timeSource;
    public final LazyValue notificationController;

    public ReminderScheduler(Context context, TimeSource timeSource, LazyValue notificationController) {
        this.context = context;
        this.timeSource = timeSource;
        this.notificationController = notificationController;
    }
}
