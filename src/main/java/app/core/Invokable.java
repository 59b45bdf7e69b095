package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0).
 */
public interface Invokable extends Function0<Object> {
}
