package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * A kotlinx-datetime format builder with UTC offset fields (DateTimeFormatBuilder.WithUtcOffset),
 * as the format lambdas are handed it: hours, minutes and seconds of the offset, zero-padded.
 */
public class TimeFormat {
    public final DateTimeFormatBuilder.WithUtcOffset builder;

    public TimeFormat(DateTimeFormatBuilder.WithUtcOffset builder) {
        this.builder = builder;
    }

    /** The same kind of wrapper over a nested builder (of an optional or alternative part). */
    public TimeFormat wrap(DateTimeFormatBuilder nested) {
        return new TimeFormat((DateTimeFormatBuilder.WithUtcOffset) nested);
    }

    public static void appendHour(TimeFormat format) {
        format.builder.offsetHours(Padding.ZERO);
    }

    public static void appendMinute(TimeFormat format) {
        format.builder.offsetMinutesOfHour(Padding.ZERO);
    }

    public static void appendSecond(TimeFormat format) {
        format.builder.offsetSecondsOfMinute(Padding.ZERO);
    }

    /** Adds fixed text. */
    public void append(String text) {
        builder.chars(text);
    }
}
