package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/**
 * The app's message dialog (a SurveyDialog) with a tag it is logged under, the source it was
 * opened from, options, a linked description and a loading form.
 */
public final class DialogBuilder extends SurveyDialog {
    public final Options options = new Options();
    public String source;

    public DialogBuilder(Context context) {
        super(context);
    }

    /** Names the dialog for the usage log. */
    public static void build(DialogBuilder builder, String tag) {
        logScreen(builder, tag);
    }

    /**
     * Sets the positive button; a click runs onClick with this dialog (when given) and closes it.
     * The other arguments are left at their defaults by every caller here.
     */
    public static void setPositiveButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Function1<Object, Object> onClick, int defaults) {
        builder.dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, (d, which) -> {
            if (onClick != null) {
                onClick.invoke(builder);
            }
        });
    }

    public static void show(DialogBuilder builder) {
        builder.dialog.show();
    }

    /** Shows text as the message, linked to url. */
    public void setDescriptionLink(CharSequence text, String url) {
        SpannableString message = new SpannableString(text);
        message.setSpan(new URLSpan(url), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setMessage(message);
    }

    /** Reports an event of the dialog to the usage log. */
    public void emit(Event event) {
        Analytics.track(screenName + " event " + event.type + ":" + event.value);
    }

    /** Shows the dialog as a loading one: a spinning indicator under the title, not cancelable. */
    public void load() {
        dialog.setView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void show() {
        dialog.show();
    }

    /** Shows the layout as the dialog's content, bound by binder. */
    public void setContent(int layoutRes, PreviewBinder binder) {
        View content = LayoutInflater.from(context).inflate(layoutRes, null);
        binder.invoke(content);
        dialog.setView(content);
    }

    public static void logEvent$default(DialogBuilder builder, String tag) {
        build(builder, tag);
    }

    public static void setMessage$default(DialogBuilder builder, CharSequence message, int defaults) {
        setMessage(builder, message, defaults);
    }

    public static void setIcon$default(DialogBuilder builder, int iconRes, int defaults) {
        setIcon(builder, iconRes, defaults);
    }

    public static void setPrimaryButton$default(DialogBuilder builder, CharSequence text, Object icon,
            boolean destructive, boolean keepOpen, String tag, Function1<Object, Object> onClick, int defaults) {
        setPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, defaults);
    }

    public static void setKey(DialogBuilder builder, String tag) {
        build(builder, tag);
    }

    public static void setContent(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Function1<Object, Object> onClick, int defaults) {
        setPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, defaults);
    }

    /** Sets the negative button; a click closes the dialog. */
    public static void setNegativeButton$default(DialogBuilder builder, CharSequence text, boolean destructive,
            Object tag, int defaults) {
        builder.dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, (d, which) -> { });
    }

    /** Puts a spinning indicator under the title; the dialog cannot be cancelled while it shows. */
    public static void showProgress(DialogBuilder builder) {
        builder.dialog.setView(new ProgressBar(builder.context));
        builder.dialog.setCancelable(false);
    }

    public static void showAlert(DialogBuilder builder) {
        builder.dialog.show();
    }

    public static void setButton(DialogBuilder builder, CharSequence text, boolean destructive, Object tag,
            int defaults) {
        builder.dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, (DialogInterface.OnClickListener) null);
    }
}
