package app.core;

import android.content.Context;

/**
 * Holds a context for a list adapter.
 */
public final class ContextHolder2 extends ContextHolder {
    public ContextHolder2(Context context) {
        super(context);
    }
}
