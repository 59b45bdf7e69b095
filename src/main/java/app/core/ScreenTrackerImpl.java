package app.core;

import java.lang.ref.WeakReference;

import dralalio.launcher.ui.HomeActivity;

/**
 * Tracks the home activity and the screen shown while it is in front (null when paused).
 */
public final class ScreenTrackerImpl implements ScreenTracker {
    public WeakReference<HomeActivity> activity;
    public ScreenType currentScreen;

    public void attach(HomeActivity homeActivity) {
        activity = new WeakReference<>(homeActivity);
    }

    public void setCurrentScreen(ScreenType screen) {
        currentScreen = screen;
    }
}
