package app.core;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * An action bar's state that its hide and show animations end on: the bar's container, the
 * content moved with it, the running animation and an action mode whose destroy waits for the
 * hide.
 */
public final class ActionModeHost {
    public final ActionBarContainer containerView;
    public View contentView;
    public boolean animateContent;
    public ViewPropertyAnimatorCompatSet currentAnimation;
    public ActionModeCallback deferredDestroyCallback;
    public ActionMode deferredActionMode;
    public ActionBarOverlayLayout overlayLayout;

    public ActionModeHost(ActionBarContainer containerView) {
        this.containerView = containerView;
    }
}
