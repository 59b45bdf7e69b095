package app.core;

import android.content.Context;

/**
 * Text helpers of the dialogs and lambdas.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** Sets the dialog's title to titleRes and returns the text of textRes. */
    public static CharSequence withTitle(Context context, int titleRes, SurveyDialog dialog, int textRes) {
        return SurveyStringResolver.resolve(context, titleRes, dialog, textRes);
    }

    /** The builder's text followed by value and the closing character. */
    public static String appendTail(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The error for an argument that a function does not take. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported: " + value);
    }
}
