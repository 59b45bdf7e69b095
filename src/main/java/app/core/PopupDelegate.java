package app.core;

import android.view.View;

/**
 * A popup's view and whether it was dismissed; its animation fades the view in.
 */
public final class PopupDelegate {
    public final View view;
    public boolean dismissed;

    public PopupDelegate(View view) {
        this.view = view;
    }

    public boolean isShowing() {
        return view.isShown();
    }

    public Animator createAnimator() {
        return (popup, fraction) -> popup.view.setAlpha(fraction);
    }
}
