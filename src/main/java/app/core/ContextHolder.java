/*
 * Keeps one Android Context, fixed at construction, in a public final field.
 */
package app.core;

import android.content.Context;

/**
 * Holds a context.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
