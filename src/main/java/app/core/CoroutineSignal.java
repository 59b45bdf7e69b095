package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * What a suspending function returns when it has suspended (Kotlin's COROUTINE_SUSPENDED).
 */
public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
