package app.core;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks of what the app did and when, for debugging; keeps the last hundred.
 */
public final class DebugLog {
    public static final DebugLog instance = new DebugLog();
    public final List<String> marks = new ArrayList<>();

    public synchronized void mark(String label) {
        if (marks.size() == 100) {
            marks.remove(0);
        }
        marks.add(label);
        Log.d("DebugLog", label + " at " + SystemClock.elapsedRealtime());
    }
}
