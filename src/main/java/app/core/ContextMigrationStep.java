package app.core;

import android.content.Context;

/**
 * Migration steps that need the app's context, chosen by selector: 0 moves 42 to 43. The app
 * needs nothing of it (43's tables are read as they are by ActionRouter2 case 0), so it moves the
 * version number only.
 */
public final class ContextMigrationStep implements Callback {
    public final Context context;
    public final int selector;

    public ContextMigrationStep(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object payload) {
        if (selector != 0) {
            throw new IllegalArgumentException("No migration step " + selector);
        }
        return TaskResult.DONE;
    }
}
