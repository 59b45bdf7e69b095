package app.core;

import android.content.Context;

/**
 * Helpers of the survey screens: each resolve fills one part of a dialog from a string resource
 * and hands back the text of another, for the caller to put in the next part.
 */
public final class SurveyStringResolver {
    private SurveyStringResolver() {
    }

    /** The error for a value that no branch handles. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static RuntimeException fail(Object value) {
        return unexpected(value);
    }

    /** Sets the dialog's title to titleRes and returns the text of textRes. */
    public static CharSequence resolve(Context context, int titleRes, SurveyDialog dialog, int textRes) {
        dialog.setTitle(context.getText(titleRes));
        return context.getText(textRes);
    }

    /** Sets the dialog's message to messageRes (with setMessage's defaults) and returns the text of textRes. */
    public static CharSequence resolveWithFallback(Context context, int messageRes, SurveyDialog dialog,
            int defaults, int textRes) {
        SurveyDialog.setMessage(dialog, context.getText(messageRes), defaults);
        return context.getText(textRes);
    }

    /** resolve, for a survey page. */
    public static CharSequence resolveString(Context context, int titleRes, PageBuilder page, int textRes) {
        return resolve(context, titleRes, page, textRes);
    }

    /** resolveWithFallback, for a survey page. */
    public static CharSequence resolveStringWithFlags(Context context, int messageRes, PageBuilder page,
            int defaults, int textRes) {
        return resolveWithFallback(context, messageRes, page, defaults, textRes);
    }

    /** resolveWithFallback, for the app's dialogs. */
    public static CharSequence resolveWithArg(Context context, int messageRes, SurveyDialog dialog, int defaults,
            int textRes) {
        return resolveWithFallback(context, messageRes, dialog, defaults, textRes);
    }

    public static CharSequence setTitleAndGetText(Context context, int titleRes, SurveyDialog dialog, int textRes) {
        return resolve(context, titleRes, dialog, textRes);
    }

    public static CharSequence setMessageAndGetText(Context context, int messageRes, SurveyDialog dialog,
            int defaults, int textRes) {
        return resolveWithFallback(context, messageRes, dialog, defaults, textRes);
    }
}
