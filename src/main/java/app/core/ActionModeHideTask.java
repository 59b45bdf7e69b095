/*
 * Runs a deferred step for an action mode host, picked by the mode code. Mode 0 finishes hiding
 * the bar: it resets offsets, hides the container, fires any postponed destroy callback and asks
 * the overlay layout to re-apply insets. Any other mode only clears the current animation and
 * relayouts the container.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionModeHideTask extends ActionRunnable {
    public final int mode;
    public final ActionModeHost host;

    public ActionModeHideTask(ActionModeHost actionModeHost, int mode) {super();
        this.mode = mode;
        this.host = actionModeHost;
    }

    @Override
    public final void run() {
        ActionModeHost actionModeHost = this.host;
        switch (this.mode) {
            case 0:
                // The offsets are reset only when content animation is on and a content view
                // exists, so the content and the bar go back to their resting position.
                if (actionModeHost.animateContent) {
                    View view = actionModeHost.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0F);
                        actionModeHost.containerView.setTranslationY(0.0F);
                    }
                }
                // The hidden bar takes no layout space.
                actionModeHost.containerView.setVisibility(View.GONE);
                actionModeHost.containerView.setTransitioning(false);
                actionModeHost.currentAnimation = null;
                // A destroy callback that was held until the hide finished fires here once, and
                // both deferred fields are cleared so it cannot fire again.
                ActionModeCallback callback = actionModeHost.deferredDestroyCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(actionModeHost.deferredActionMode);
                    actionModeHost.deferredActionMode = null;
                    actionModeHost.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionModeHost.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    ViewInsets.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                // The container stays visible here; only the finished animation is dropped before
                // the relayout.
                actionModeHost.currentAnimation = null;
                actionModeHost.containerView.requestLayout();
                return;
        }
    }
}
