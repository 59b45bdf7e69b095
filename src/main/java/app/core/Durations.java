package app.core;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin durations, held as their raw long value.
 */
public final class Durations {
    private Durations() {
    }

    /** The duration of {@code value} in the unit, as kotlin.time's toDuration gives it. */
    public static long toDuration(int value, TimeScale unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    /** The duration from start to end, both in milliseconds. */
    public static long compute(int start, int end) {
        return DurationKt.toDuration(end - start, DurationUnit.MILLISECONDS);
    }
}
