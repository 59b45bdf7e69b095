package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listeners; 2: shows every touch to a gesture detector and leaves it to the view too, so
 * clicks and long clicks still work.
 */
public final class TouchListenerLambda implements View.OnTouchListener {
    public final int selector;
    public final Object owner;

    public TouchListenerLambda(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (selector == 2) {
            ((GestureDetector) owner).onTouchEvent(event);
        }
        return false;
    }
}
