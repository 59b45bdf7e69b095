package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.List;

import kotlin.Unit;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;
import kotlinx.datetime.format.DateTimeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyActionTest {
    @Test
    public void introPageAsksToJoin() {
        PageBuilder page = new PageBuilder(RuntimeEnvironment.getApplication());
        new SurveyAction(6).invoke(page);
        page.dialog.show();
        assertEquals("usage_breaker_survey_intro", page.screenName);
        assertEquals("Usage breaker", shadowOf(page.dialog).getTitle().toString());
        assertTrue(((TextView) page.dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Help us"));
        assertEquals("Count me in", page.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No thanks", page.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        PageBuilder permission = new PageBuilder(RuntimeEnvironment.getApplication());
        new SurveyAction(8).invoke(permission);
        assertTrue(permission.dialog.isShowing());
        assertEquals("Permission required", shadowOf(permission.dialog).getTitle().toString());
    }

    @Test
    public void offsetFormatHasOptionalSecondsAndZ() {
        DateTimeFormat<UtcOffset> iso = UtcOffset.Companion.Format(b -> {
            new SurveyAction(18).invoke(new TimeFormat(b));
            return Unit.INSTANCE;
        });
        assertEquals("+01:30", iso.format(UtcOffsetJvmKt.UtcOffset(1, 30, 0)));
        assertEquals("Z", iso.format(UtcOffsetJvmKt.UtcOffset(0, 0, 0)));
        assertEquals(5415, iso.parse("+01:30:15").getTotalSeconds());
        assertNull(iso.parseOrNull("+0130"));
    }

    @Test
    public void bindsAndOtherLambdas() {
        QuestionBuilder builder = new QuestionBuilder(List.of(Defaults.of(TextQuestion.class)));
        new SurveyAction(0).invoke(builder);
        assertEquals(List.of(Defaults.of(TextQuestion.class), Defaults.of(RatingQuestion.class)), builder.types);
        SurveyScreen question = (SurveyScreen) new SurveyAction(7).invoke(RuntimeEnvironment.getApplication());
        assertEquals(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, question.questionType);
        assertEquals("Thanks! Any other feedback?", question.title.toString());
        assertEquals("yes", new SurveyAction(9).invoke(new LabeledItem("yes")));
    }
}
