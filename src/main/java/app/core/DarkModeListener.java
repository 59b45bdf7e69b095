package app.core;

/**
 * Told when the home screen switches between dark and light.
 */
public interface DarkModeListener {
    void onDarkModeChanged();
}
