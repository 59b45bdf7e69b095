/*
 * Lets favourites be reordered by dragging up or down, never by swiping; each move gives haptic
 * feedback and passes the two adapter positions to the list's data source.
 */
package app.core;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reorders favourites by a long press and drag, when the settings allow it.
 */
public final class DragHelper extends ItemTouchHelper.SimpleCallback {
    public final FavoritesList list;
    public final DragSettings settings;
    public final HapticFeedback hapticFeedback;
    public final ItemTouchHelper touchHelper = new ItemTouchHelper(this);

    public DragHelper(FavoritesList list, DragSettings settings, HapticFeedback hapticFeedback) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.list = list;
        this.settings = settings;
        this.hapticFeedback = hapticFeedback;
    }

    public void attach(RecyclerView recyclerView) {
        touchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The setting is read on each long press, so a change to it applies without reattaching.
        return settings.enabled();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        hapticFeedback.perform(recyclerView);
        // Positions come from the binding adapter and the list's maxCount is passed with them; for
        // example, dragging row 2 over row 0 sends move(2, 0, maxCount).
        list.dataSource.move(from.getBindingAdapterPosition(), to.getBindingAdapterPosition(), list.maxCount());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
