package app.core;

/**
 * Told when the display changes.
 */
public interface DisplayInfoListener {
    void onDisplayInfoChanged(DisplayInfo info);
}
