package app.core;

import android.view.View;

/**
 * Runs frame work on a view after a delay.
 */
public final class FrameScheduler {
    public final long delayMillis;

    public FrameScheduler(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void schedule(View view, Runnable work) {
        view.removeCallbacks(work);
        view.postDelayed(work, delayMillis);
    }
}
