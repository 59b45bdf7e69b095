package app.core;

import kotlin.Unit;

/**
 * Kotlin's Unit, what a suspend call with nothing to return resumes with.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
