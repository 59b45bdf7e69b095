package app.core;

import android.animation.ValueAnimator;

/**
 * Runs an Animator on a popup: duration and delays in milliseconds, and a repeat count.
 */
public final class AnimatorBuilder {
    public final Animator animator;
    public int duration = 300;
    public int delay;
    public int repeatCount;
    public int startDelay;
    private PopupDelegate target;

    public AnimatorBuilder(Animator animator) {
        this.animator = animator;
    }

    public void setTarget(PopupDelegate target) {
        this.target = target;
    }

    /**
     * Starts the animation toward the shown state when forward, else toward the hidden one; with
     * applyFirst its first frame is applied at once.
     */
    public ValueAnimator start(boolean forward, boolean applyFirst) {
        ValueAnimator run = forward ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        run.setDuration(duration);
        run.setStartDelay(delay + startDelay);
        run.setRepeatCount(repeatCount);
        PopupDelegate popup = target;
        run.addUpdateListener(a -> animator.update(popup, (Float) a.getAnimatedValue()));
        if (applyFirst) {
            animator.update(popup, forward ? 0f : 1f);
        }
        run.start();
        return run;
    }
}
