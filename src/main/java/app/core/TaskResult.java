package app.core;

import kotlin.Unit;

/**
 * What a lambda with nothing to return returns: Kotlin's Unit.
 */
public final class TaskResult {
    public static final Unit DONE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit SUCCESS = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit DEFAULT = Unit.INSTANCE;
    /** Not Unit: Kotlin's marker of a suspended call (COROUTINE_SUSPENDED). */
    public static final Object SUSPENDED = CoroutineSignal.COROUTINE_SUSPENDED;

    private TaskResult() {
    }
}
