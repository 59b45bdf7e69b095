/*
 * Scroll listener that keeps the list's vertical scroll offset.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * How far the list is scrolled.
 */
public final class ScrollState extends RecyclerView.OnScrollListener {
    public int offset;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Takes the absolute offset instead of summing dy, so it cannot drift.
        offset = recyclerView.computeVerticalScrollOffset();
    }
}
