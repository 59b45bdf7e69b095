package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: Kotlin's Function1 (not kotlinx.coroutines' scope).
 */
public interface CoroutineScope extends Function1<Object, Object> {
}
