package app.core;

import android.view.View;

/**
 * A holder in its factory's themed context.
 */
public final class ThemedViewHolder extends ViewHolderBase {
    public ThemedViewHolder(ThemedViewFactory factory, View view) {
        super(view, factory.getContext());
    }
}
