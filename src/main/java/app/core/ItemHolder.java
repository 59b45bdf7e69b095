package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's view and the context its contents resolve in.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public ItemHolder(View view, Context context) {
        super(view);
        this.context = context;
    }
}
