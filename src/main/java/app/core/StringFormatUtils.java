package app.core;

/**
 * Joins strings, through StringConcat.
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    /** For example (7, 9, "UID: [", "]  PID: [", "] ") gives "UID: [7]  PID: [9] ". */
    public static String formatProcessIds(int uid, int pid, String before, String between, String after) {
        return StringConcat.concat(before, String.valueOf(uid), between, String.valueOf(pid), after);
    }

    public static String concat4(String a, String b, String c, String d) {
        return StringConcat.concat(a, b, c, d);
    }
}
