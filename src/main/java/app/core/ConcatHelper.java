package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Joins string resources with a separator resource between them, and looks up dimensions.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** Joins first, second and, when given (not null), third and fourth, with separatorRes between. */
    public static CharSequence concat(Context context, int separatorRes, int first, int second,
            Integer third, Integer fourth, int defaults) {
        // getText keeps styling spans, and the SpannableStringBuilder carries them into the
        // result.
        CharSequence separator = context.getText(separatorRes);
        SpannableStringBuilder text = new SpannableStringBuilder(context.getText(first));
        // second is always appended because it is boxed from an int; third and fourth are skipped
        // only when null. With A, B, null and D and a separator of ", ", the result is "A, B, D".
        for (Integer res : new Integer[] {second, third, fourth}) {
            if (res != null) {
                text.append(separator).append(context.getText(res));
            }
        }
        return text;
    }

    public static CharSequence concatenate(Context context, int separatorRes, int first, int second,
            Integer third, Integer fourth, int defaults) {
        return concat(context, separatorRes, first, second, third, fourth, defaults);
    }

    public static int dimenPixelSize(Context context, int id) {
        // Rounds to whole pixels, giving at least 1 for a non-zero size.
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int dimenPixelOffset(Context context, int id) {
        // Truncates toward zero instead of rounding.
        return context.getResources().getDimensionPixelOffset(id);
    }

    public static float dimen(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int dimenRounded(Context context, int id) {
        // Rounds the float dimension to the nearest int.
        return Math.round(context.getResources().getDimension(id));
    }
}
