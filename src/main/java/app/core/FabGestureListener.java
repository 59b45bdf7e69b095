package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import dralalio.launcher.ui.HomeActivity;

/**
 * Gestures on the FAB; 0: a fling up opens all apps, a fling down returns home.
 */
public final class FabGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final HomeActivity activity;
    public final int selector;

    public FabGestureListener(HomeActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (selector != 0 || Math.abs(velocityY) <= Math.abs(velocityX)) {
            return false;
        }
        Navigator navigator = activity.screenNavigator();
        if (velocityY < 0) {
            navigator.navigateTo(navigator.allAppsTarget);
        } else {
            activity.navigateHome();
        }
        return true;
    }
}
