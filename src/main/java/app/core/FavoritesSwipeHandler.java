/*
 * Watches touches on the favourites' RecyclerView through a GestureDetector and turns an upward
 * fling into showPage(2) with haptic feedback. It registers itself as an item touch listener at
 * construction, feeds every intercepted event to the detector and never intercepts, so taps and
 * scrolls still reach the list.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.HomeActivity;

/**
 * A swipe up on the favourites opens the swipe-up page, when the gesture settings allow it.
 */
public final class FavoritesSwipeHandler extends GestureDetector.SimpleOnGestureListener
        implements RecyclerView.OnItemTouchListener {
    public final FavoritesList favoritesList;
    public final GestureSettings gestureSettings;
    public final Navigator navigator;
    public final HapticFeedback hapticFeedback;
    public final RecyclerView recyclerView;
    public final GestureDetector detector;

    public FavoritesSwipeHandler(HomeActivity activity, FavoritesList favoritesList, GestureSettings gestureSettings,
                                 Navigator navigator, HapticFeedback hapticFeedback) {
        this.favoritesList = favoritesList;
        this.gestureSettings = gestureSettings;
        this.navigator = navigator;
        this.hapticFeedback = hapticFeedback;
        // Takes the list view from the activity's favorites controller, so that controller and its
        // view must already exist when this is built.
        this.recyclerView = activity.getFavoritesController().recyclerView;
        this.detector = new GestureDetector(activity, this);
        recyclerView.addOnItemTouchListener(this);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Upward means negative velocityY; the vertical speed must beat the horizontal one, e.g.
        // (300, -900) qualifies but (-900, -300) does not, and it acts only on the home screen
        // with swipe-up on.
        if (velocityY < 0 && Math.abs(velocityY) > Math.abs(velocityX) && navigator.currentScreen() == ScreenType.HOME
                && gestureSettings.swipeUpEnabled()) {
            hapticFeedback.perform(recyclerView);
            navigator.showPage(2);
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning false leaves every event to the list; the detector only watches.
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
