package app.core;

/**
 * The app's report of a fault it can go on after: thrown while debug is set (the app is
 * debuggable), else logged as a warning.
 */
public final class Log {
    public static boolean debug;

    private Log() {
    }

    public static void throwOrWarn(Throwable fault) {
        if (debug) {
            throw fault instanceof RuntimeException r ? r : new IllegalStateException(fault);
        }
        android.util.Log.w("Launcher", fault.getMessage(), fault);
    }
}
