package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * A message dialog built step by step: title, message, icon and up to three buttons, set on a
 * real AlertDialog that shows them when the app shows it. The static forms are
 * Kotlin's default-argument functions (the trailing int is the mask); an argument left out is
 * null.
 */
public class SurveyDialog {
    private static final int[] BUTTONS = {
            DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

    public final Context context;
    public final AlertDialog dialog;
    /** The name the screen is logged under, or null before logScreen. */
    public String screenName;
    private int buttonCount;

    public SurveyDialog(Context context) {
        this.context = context;
        this.dialog = new AlertDialog.Builder(context).create();
    }

    public void setTitle(CharSequence title) {
        dialog.setTitle(title);
    }

    public static void setMessage(SurveyDialog sd, CharSequence message, int defaults) {
        sd.dialog.setMessage(message);
    }

    public static void setIcon(SurveyDialog sd, int iconRes, int defaults) {
        sd.dialog.setIcon(iconRes);
    }

    /**
     * Adds the next button: the first is the positive one, then negative, then neutral. A click
     * runs onClick with this dialog (when given) and closes the dialog. The other arguments are
     * left at their defaults by every caller here.
     */
    public static void addButton(SurveyDialog sd, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Function1<Object, Object> onClick, int defaults) {
        sd.dialog.setButton(BUTTONS[sd.buttonCount++], text, (d, which) -> {
            if (onClick != null) {
                onClick.invoke(sd);
            }
        });
    }

    /** Names the screen for the usage log and records that it is being built. */
    public static void logScreen(SurveyDialog sd, String name) {
        sd.screenName = name;
        Log.i("SurveyDialog", "screen " + name);
    }

    /** Closes the dialog if it is showing. */
    public static void dismiss(SurveyDialog sd) {
        sd.dialog.dismiss();
    }
}
