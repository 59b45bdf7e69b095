/*
 * Handles long clicks by selector. Selector 1 treats the owner as a HomeActivity, opens its search
 * and consumes the click.
 */
package app.core;

import android.view.View;

import dralalio.launcher.ui.HomeActivity;

/**
 * Long-click listeners; 1: a long press on the FAB opens the search.
 */
public final class LongClickListenerLambda implements View.OnLongClickListener {
    public final int selector;
    public final Object owner;

    public LongClickListenerLambda(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        if (selector == 1) {
            ((HomeActivity) owner).startSearch(null, false, null, false);
            return true;
        }
        // Any other selector returns false, so the view's normal long-click handling continues.
        return false;
    }
}
