package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function: Kotlin's Function2.
 */
public interface Factory extends Function2<Object, Object, Object> {
}
