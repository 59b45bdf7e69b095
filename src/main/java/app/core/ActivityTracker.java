package app.core;

import dralalio.launcher.ui.BaseActivity;

/**
 * The app's activity in front, set while it is resumed.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public BaseActivity current;

    public BaseActivity current() {
        return current;
    }
}
