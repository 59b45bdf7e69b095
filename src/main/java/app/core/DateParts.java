/*
 * Each helper appends one field to the builder's kotlinx-datetime components with Padding.ZERO, so
 * an hour of 7 is written as 07.
 */
package app.core;

import kotlinx.datetime.format.Padding;

/**
 * Adds a date-time field, zero-padded to two digits.
 */
public final class DateParts {
    private DateParts() {
    }

    public static void appendHour(PatternBuilder pattern) {
        pattern.components.hour(Padding.ZERO);
    }

    public static void appendMinute(PatternBuilder pattern) {
        pattern.components.minute(Padding.ZERO);
    }

    public static void appendSecond(PatternBuilder pattern) {
        pattern.components.second(Padding.ZERO);
    }
}
