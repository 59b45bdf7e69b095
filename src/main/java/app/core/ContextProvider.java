/*
 * Carries one Android Context, set once in the constructor and exposed read-only.
 */
package app.core;

import android.content.Context;

/**
 * The app's context.
 */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
