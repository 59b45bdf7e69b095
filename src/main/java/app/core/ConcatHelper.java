package app.core;

import android.content.Context;

/**
 * Dimension lookups.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static int dimenPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int dimenPixelOffset(Context context, int id) {
        return context.getResources().getDimensionPixelOffset(id);
    }

    public static float dimen(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int dimenRounded(Context context, int id) {
        return Math.round(context.getResources().getDimension(id));
    }
}
