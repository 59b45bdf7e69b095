package app.core;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's views: its refresh indicator, its adapter and its recycler view.
 */
public final class RecyclerHolder {
    public final View autoRefresh;
    public final AppItemAdapter adapter;
    public final RecyclerView primarySource;

    public RecyclerHolder(View autoRefresh, AppItemAdapter adapter, RecyclerView primarySource) {
        this.autoRefresh = autoRefresh;
        this.adapter = adapter;
        this.primarySource = primarySource;
    }
}
