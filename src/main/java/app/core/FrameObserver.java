/*
 * Counts home-screen frames: a draw listener on the window's decor view asks the scheduler to post
 * tracker.record. The scheduler first cancels the pending post, so a burst of draws closer
 * together than its delay records one frame. start attaches the listener only while the tracking
 * setting is on.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import dralalio.launcher.ui.HomeActivity;

/**
 * While the home window has focus, each draw schedules a record of the frame in the tracker.
 */
public final class FrameObserver {
    public final HomeActivity activity;
    public final FrameScheduler scheduler;
    public final FrameSettings settings;
    public final FrameTracker tracker;
    public final Runnable pendingUpdate;
    public final ViewTreeObserver.OnDrawListener drawListener;

    public FrameObserver(HomeActivity activity, FrameScheduler scheduler, FrameSettings settings, FrameTracker tracker) {
        this.activity = activity;
        this.scheduler = scheduler;
        this.settings = settings;
        this.tracker = tracker;
        // A single Runnable instance, so the scheduler's removeCallbacks can find and cancel the
        // earlier post.
        this.pendingUpdate = () -> tracker.record();
        this.drawListener = () -> scheduler.schedule(targetView(), pendingUpdate);
    }

    public View targetView() {
        return activity.getWindow().getDecorView();
    }

    public void start() {
        if (settings.enabled.get()) {
            ViewTreeObserver observer = targetView().getViewTreeObserver();
            // Removing first means repeated start calls leave one listener, not one per call.
            observer.removeOnDrawListener(drawListener);
            observer.addOnDrawListener(drawListener);
        }
    }
}
