package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Joins string resources with a separator resource between them.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** Joins first, second and, when given (not null), third and fourth, with separatorRes between. */
    public static CharSequence concat(Context context, int separatorRes, int first, int second,
            Integer third, Integer fourth, int defaults) {
        CharSequence separator = context.getText(separatorRes);
        SpannableStringBuilder text = new SpannableStringBuilder(context.getText(first));
        for (Integer res : new Integer[] {second, third, fourth}) {
            if (res != null) {
                text.append(separator).append(context.getText(res));
            }
        }
        return text;
    }
}
