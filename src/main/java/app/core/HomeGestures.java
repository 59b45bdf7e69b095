package app.core;

/**
 * Gestures on the home screen.
 */
public interface HomeGestures {
    boolean isEnabled();
}
