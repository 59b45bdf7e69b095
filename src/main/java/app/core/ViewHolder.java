package app.core;

import android.view.View;

/**
 * Holds a view tree's root.
 */
public final class ViewHolder {
    public final View rootView;

    public ViewHolder(View rootView) {
        this.rootView = rootView;
    }
}
