package app.core;

import kotlin.time.DurationUnit;

/**
 * A unit of time, as Kotlin's DurationUnit.
 */
public enum TimeScale {
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final DurationUnit unit;

    TimeScale(DurationUnit unit) {
        this.unit = unit;
    }
}
