package app.core;

import kotlinx.datetime.format.Padding;

/**
 * Adds the year, at least four digits, to a date-time format.
 */
public final class ElapsedTime {
    private ElapsedTime() {
    }

    public static void append(PatternBuilder pattern) {
        pattern.components.year(Padding.ZERO);
    }
}
