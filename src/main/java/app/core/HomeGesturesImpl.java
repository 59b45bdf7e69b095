/*
 * Answers whether home gestures and the swipe-up gesture are on by asking the gesture settings on
 * each call, so a settings change shows on the next call.
 */
package app.core;

/**
 * Home gestures as the gesture settings allow them.
 */
public final class HomeGesturesImpl implements HomeGestures {
    public final GestureSettings settings;

    public HomeGesturesImpl(GestureSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean isEnabled() {
        return settings.gesturesEnabled();
    }

    public boolean isSwipeUpEnabled() {
        return settings.swipeUpEnabled();
    }
}
