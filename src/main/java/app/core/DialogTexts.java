package app.core;

import android.content.Context;

/**
 * Texts of dialogs: the same helpers as SurveyStringResolver's.
 */
public final class DialogTexts {
    private DialogTexts() {
    }

    /** Sets the title to titleRes and returns the text of messageRes. */
    public static CharSequence titledMessage(Context context, int titleRes, SurveyDialog dialog, int messageRes) {
        return SurveyStringResolver.resolve(context, titleRes, dialog, messageRes);
    }

    /** Sets the message to messageRes and returns the text of linkRes. */
    public static CharSequence messageWithLink(Context context, int messageRes, SurveyDialog dialog, int defaults,
            int linkRes) {
        return SurveyStringResolver.resolveWithFallback(context, messageRes, dialog, defaults, linkRes);
    }
}
