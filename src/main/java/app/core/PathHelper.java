package app.core;

/**
 * Turns a navigation path on or off.
 */
public final class PathHelper {
    private PathHelper() {
    }

    public static void setEnabled(PathBuilder path, boolean enabled) {
        path.enabled = enabled;
    }
}
