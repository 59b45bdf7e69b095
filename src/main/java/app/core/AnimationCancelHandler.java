/*
 * Reacts to an animator being cancelled in one of two ways chosen by the type code. Type 0 resumes
 * a waiter with the unit value, unless it has already completed. Any other type tells a loading
 * animation view that its animation was cancelled.
 */
package app.core;

import android.animation.Animator;

import dralalio.launcher.ui.LoadingAnimationView;

public final class AnimationCancelHandler extends AnimatorListenerBase {
    public final int type;
    public final Object target;

    public AnimationCancelHandler(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 0: {
                CancellableWaiter waiter = (CancellableWaiter) this.target;
                if (waiter.isCompleted()) {
                    return;
                }
                waiter.resume(UnitValue.INSTANCE);
                break;
            }
            default: {
                ((LoadingAnimationView) this.target).onAnimationCancelled();
                return;
            }
        }
    }
}
