/*
 * Static pass-through to Kotlin's intercepted, which gives the continuation as wrapped by its
 * context's interceptor, such as a dispatcher.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's continuation intrinsics.
 */
public final class Continuations {
    private Continuations() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
