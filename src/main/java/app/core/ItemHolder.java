package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's view and the context its contents resolve in; item is the popup's current item.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public Item item;

    public ItemHolder(View view, Context context) {
        super(view);
        this.context = context;
    }
}
