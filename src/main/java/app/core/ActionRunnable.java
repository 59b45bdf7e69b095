package app.core;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * A view animation listener that runs itself when the animation ends.
 */
public abstract class ActionRunnable extends ViewPropertyAnimatorListenerAdapter implements Runnable {
    @Override
    public void onAnimationEnd(View view) {
        run();
    }
}
