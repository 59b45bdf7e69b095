/*
 * Checks SurveyAction cases that fill a dialog page or describe date-time formats for
 * kotlinx-datetime. Case 6 builds the usage-breaker survey intro page on a PageBuilder. Cases 18
 * and 19 add their parts to a format builder through the TimeFormat and PatternBuilder wrappers,
 * so each format is checked both by parsing and by formatting.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import kotlin.Unit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.Padding;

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
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        assertEquals("Count me in", page.dialog.getButton(-1).getText().toString());
        assertEquals("No thanks", page.dialog.getButton(-2).getText().toString());
    }

    /** An ISO instant (the date, 'T', hour ':' minute, DialogActionHandler's seconds, SurveyAction's offset); SurveyAction's RFC 1123. */
    @Test
    public void anInstantAndAnOffsetParseAndFormat() {
        // The offset parses +hh:mm with optional :ss, so +01:30:15 is 3600 + 1800 + 15 = 5415
        // seconds; a zero offset prints as Z, and +0130 without a colon is rejected.
        DateTimeFormat<UtcOffset> offset = UtcOffset.Companion.Format(b -> (Unit) new SurveyAction(18).invoke(new TimeFormat(b)));
        UtcOffset plus = offset.parse("+01:30");
        assertEquals(5415, offset.parse("+01:30:15").getTotalSeconds());
        assertEquals("Z", offset.format(offset.parse("+00:00")));
        assertNull(offset.parseOrNull("+0130"));

        DateTimeFormat<DateTimeComponents> iso = DateTimeComponents.Companion.Format(b -> {
            b.date(LocalDate.Formats.INSTANCE.getISO());
            b.chars("T");
            b.hour(Padding.ZERO);
            b.chars(":");
            b.minute(Padding.ZERO);
            new DialogActionHandler(28).invoke(new JsonSink(b));
            return (Unit) new SurveyAction(18).invoke(new TimeFormat(b));
        });
        // Local 11:05:30.25 at +01:30 is 09:35:30.25 UTC, which is 1212485730250 ms after the
        // epoch.
        Instant t = Instant.Companion.parse("2008-06-03T11:05:30.25+01:30", iso);
        assertEquals(1212485730250L, t.toEpochMilliseconds());
        // With offset Z the UTC time is printed and the quarter second kept as .25; the next line
        // shows a whole-second instant printed at +01:30 with no fraction.
        assertEquals("2008-06-03T09:35:30.25Z", InstantKt.format(t, iso, offset.parse("Z")));
        assertEquals("2008-06-03T11:05:30+01:30", InstantKt.format(Instant.Companion.parse("2008-06-03T09:35:30Z", iso), iso, plus));

        DateTimeFormat<DateTimeComponents> rfc = DateTimeComponents.Companion.Format(b -> (Unit) new SurveyAction(19).invoke(new PatternBuilder(b)));
        // 1212491130 s is 11:05:30 UTC on that day, as written in GMT.
        t = Instant.Companion.parse("Tue, 3 Jun 2008 11:05:30 GMT", rfc);
        assertEquals(1212491130L, t.getEpochSeconds());
        UtcOffset z = UtcOffset.Companion.getZERO();
        assertEquals("Tue, 3 Jun 2008 11:05:30 GMT", InstantKt.format(t, rfc, z));
        // Seconds are printed even when they are zero.
        assertEquals("Tue, 3 Jun 2008 11:05:00 GMT", InstantKt.format(Instant.Companion.fromEpochSeconds(1212491100L, 0), rfc, z));
        // The same pattern reads the dashed two-digit-year form with a numeric offset: 12:35:30 at
        // +01:30 is the same 11:05:30 UTC.
        assertEquals(t, Instant.Companion.parse("3-Jun-08 12:35:30 +0130", rfc));
    }
}
