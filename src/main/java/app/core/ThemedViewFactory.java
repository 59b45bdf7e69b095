/*
 * Factory registered for BoundItem that returns its themed wrapper from getContext and wraps each
 * item view in a ThemedViewHolder given this factory, through which the delegate and context stay
 * reachable.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

public final class ThemedViewFactory extends ViewFactoryBase {

    public final ItemDelegate delegate;
    public final ContextThemeWrapper context;

    public ThemedViewFactory(ContextThemeWrapper context, ItemDelegate delegate) {
        super(BoundItem.class);
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public ViewHolderBase createHolder(View itemView, int viewType) {
        // viewType is not used, so every view type gets the same holder class.
        return new ThemedViewHolder(this, itemView);
    }
}
