/*
 * Robolectric tests that apply ActionRouter2 cases 24 and 26 to dialog holders, show the dialogs,
 * and check the texts and views they end up with.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionRouter2DialogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void surveyDialogShowsWhatTheCaseSets() {
        SurveyDialog sd = new SurveyDialog(context);
        new ActionRouter2(24).invoke(sd);
        // An AlertDialog builds its views when it is shown, so findViewById and getButton are
        // checked only after show.
        sd.dialog.show();
        assertEquals("survey_app_use_no_data", sd.screenName);
        assertEquals("How much of your app use was unwanted?", shadowOf(sd.dialog).getTitle().toString());
        assertEquals("No results", ((TextView) sd.dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", sd.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void setDefaultDialogShowsOptionsBodyAndButton() {
        SetDefaultDialog d = new SetDefaultDialog(context);
        new ActionRouter2(26).invoke(d);
        AlertDialog dialog = d.dialog;
        dialog.show();
        assertEquals("How did you discover the launcher?", shadowOf(dialog).getTitle().toString());
        // The content view is expected to hold the option group as its first child and the body
        // text as its second.
        RadioGroup options = (RadioGroup) d.content.getChildAt(0);
        assertEquals(6, options.getChildCount());
        // The third option is checked for its tag and for a two-line label, with the name and
        // description joined by a newline.
        RadioButton store = (RadioButton) options.getChildAt(2);
        assertEquals("GooglePlayStore", store.getTag());
        assertEquals("Google Play Store\nFound it while searching or browsing the store", store.getText().toString());
        Spanned body = (Spanned) ((TextView) d.content.getChildAt(1)).getText();
        assertTrue(body.toString().contains("Your participation helps improve the launcher\u202f"));
        assertEquals(1, body.getSpans(0, body.length(), DrawableSpan.class).length);
        assertEquals("I prefer not to answer", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }
}
