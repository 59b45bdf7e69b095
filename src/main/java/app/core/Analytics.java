package app.core;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's usage events, kept in memory and logged.
 */
public final class Analytics {
    public static final List<String> events = new CopyOnWriteArrayList<>();

    public static void track(String event) {
        events.add(event);
        Log.i("Analytics", event);
    }

    /** Tracks an event by its type. */
    public static Object logEvent(Object type) {
        track(String.valueOf(type));
        return TaskResult.DEFAULT;
    }

    public void log(String event) {
        track(event);
    }
}
