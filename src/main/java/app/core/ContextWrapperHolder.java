package app.core;

import android.content.Context;

/**
 * Holds a context whose application context is wanted.
 */
public final class ContextWrapperHolder extends ContextHolder {
    public ContextWrapperHolder(Context context) {
        super(context);
    }
}
