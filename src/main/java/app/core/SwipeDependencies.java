/*
 * Holds the gesture settings, navigator and haptic feedback in final fields, so they can be handed
 * around as one value.
 */
package app.core;

/**
 * What the favourites swipe gesture is built with.
 */
public final class SwipeDependencies {
    public final GestureSettings gestureSettings;
    public final Navigator navigator;
    public final HapticFeedback hapticFeedback;

    public SwipeDependencies(GestureSettings gestureSettings, Navigator navigator, HapticFeedback hapticFeedback) {
        this.gestureSettings = gestureSettings;
        this.navigator = navigator;
        this.hapticFeedback = hapticFeedback;
    }
}
