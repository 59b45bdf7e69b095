package app.core;

import kotlinx.datetime.LocalTime;

/**
 * Adds a time of day in ISO form (hours:minutes:seconds) to a date-time format.
 */
public final class ElapsedTime {
    private ElapsedTime() {
    }

    public static void append(PatternBuilder pattern) {
        pattern.components.time(LocalTime.Formats.INSTANCE.getISO());
    }
}
