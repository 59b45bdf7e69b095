package app.core;

import android.content.Context;

/**
 * What a list is built with: its context and how many columns it has.
 */
public final class ListAdapter {
    public final Context context;
    public final int columns;

    public ListAdapter(Context context, int columns) {
        this.context = context;
        this.columns = columns;
    }
}
