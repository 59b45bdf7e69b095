package app.core;

import android.util.Log;

/**
 * Records an error the app survives (non-fatal) in the log.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.e("ErrorLogger", "non-fatal error", error);
    }

    public static void log(Throwable error, String message) {
        Log.e("ErrorLogger", message, error);
    }
}
