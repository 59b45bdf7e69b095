package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Failures: Kotlin's failed require, and where a coroutine's uncaught failure goes.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Kotlin's failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** To the context's CoroutineExceptionHandler, else to the thread's uncaught-exception handler. */
    public static void handle(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
