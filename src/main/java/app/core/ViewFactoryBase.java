package app.core;

import android.content.Context;
import android.view.View;

/**
 * Makes the holders of list rows in its context.
 */
public abstract class ViewFactoryBase {
    public final Class<?> itemClass;

    public ViewFactoryBase(Class<?> itemClass) {
        this.itemClass = itemClass;
    }

    public abstract Context getContext();

    public abstract ViewHolderBase createHolder(View itemView, int viewType);
}
