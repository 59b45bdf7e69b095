package app.core;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Starting views' animations.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view and plays its animation. */
    public static void startAnimation(LottieAnimationView view) {
        view.setVisibility(View.VISIBLE);
        view.playAnimation();
    }
}
