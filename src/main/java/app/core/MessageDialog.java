package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/**
 * A message dialog (a SurveyDialog) with the tag it is shown under, whether back or a touch
 * outside cancels it (read as it shows) and a loading indicator.
 */
public final class MessageDialog extends SurveyDialog {
    public boolean cancelable = true;
    public String tag;
    private ProgressBar indicator;

    public MessageDialog(Context context) {
        super(context);
        dialog.setOnShowListener(d -> dialog.setCancelable(cancelable));
    }

    /** Names the dialog for the usage log. */
    public static void setDialogId(MessageDialog md, String id) {
        logScreen(md, id);
    }

    /** Sets the (positive) button; despite the name it does not show the dialog. */
    public static void show(MessageDialog md, CharSequence text, Object icon, boolean destructive, boolean keepOpen,
            String tag, Function1<Object, Object> onClick, int defaults) {
        addButton(md, text, icon, destructive, keepOpen, tag, onClick, defaults);
    }

    /** Puts a loading indicator, hidden until startLoading, under the title. */
    public static void addLoadingIndicator(MessageDialog md) {
        md.indicator = new ProgressBar(md.context);
        md.indicator.setVisibility(View.INVISIBLE);
        md.dialog.setView(md.indicator);
    }

    public void startLoading() {
        indicator.setVisibility(View.VISIBLE);
    }
}
