package app.core;

import android.content.Context;
import android.view.View;

/**
 * A view under the home content that takes the touches no other view takes, so swipes from the
 * screen's edges reach the home screen.
 */
public final class EdgeGestureView extends View {
    public EdgeGestureView(Context context) {
        super(context);
        setClickable(true);
    }
}
