package app.core;

import kotlin.coroutines.Continuation;

/**
 * A continuation of the app's own frames and suspend lambdas (Kotlin's Continuation).
 */
public interface ContinuationBase2 extends Continuation<Object> {
}
