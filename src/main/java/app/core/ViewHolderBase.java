package app.core;

import android.content.Context;
import android.view.View;

/**
 * A holder made by a ViewFactoryBase.
 */
public abstract class ViewHolderBase extends ItemHolder {
    public ViewHolderBase(View view, Context context) {
        super(view, context);
    }
}
