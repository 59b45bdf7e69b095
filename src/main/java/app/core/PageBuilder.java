package app.core;

import android.content.Context;

/**
 * A survey page: the app's message dialog (SurveyDialog) under the names the survey pages use.
 * The static forms are Kotlin's default-argument functions (the trailing int is the mask).
 */
public final class PageBuilder extends SurveyDialog {
    public PageBuilder(Context context) {
        super(context);
    }

    /** Names the page for the usage log. */
    public static void setTag(PageBuilder page, String tag) {
        logScreen(page, tag);
    }

    public static void setIconDefault(PageBuilder page, int iconRes, int defaults) {
        setIcon(page, iconRes, defaults);
    }

    public static void setMessageDefault(PageBuilder page, CharSequence message, int defaults) {
        setMessage(page, message, defaults);
    }

    /** Adds the primary button: a click closes the page. */
    public static void addButtonDefault(PageBuilder page, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, kotlin.jvm.functions.Function1<Object, Object> onClick, int defaults) {
        addButton(page, text, icon, destructive, keepOpen, tag, onClick, defaults);
    }

    /** Adds the secondary button, after the primary one. */
    public static void addSecondaryButtonDefault(PageBuilder page, CharSequence text, boolean destructive,
            kotlin.jvm.functions.Function1<Object, Object> onClick, int defaults) {
        addButton(page, text, null, destructive, false, null, onClick, defaults);
    }

    /** Ends building the page: it shows. */
    public static void finish(PageBuilder page) {
        page.dialog.show();
    }
}
