/*
 * A Lottie animation view that sets itself to GONE when its animation is cancelled, through an
 * AnimationCancelHandler that the constructor registers.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

import app.core.AnimationCancelHandler;

/**
 * The loading animation, a Lottie view; a cancelled animation hides it.
 */
public class LoadingAnimationView extends LottieAnimationView {
    /**
     * Chains to the two-argument constructor, so views built in code also get the cancel listener.
     */
    public LoadingAnimationView(Context context) {
        this(context, null);
    }

    public LoadingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addAnimatorListener(new AnimationCancelHandler(1, this));
    }

    public void onAnimationCancelled() {
        setVisibility(GONE);
    }
}
