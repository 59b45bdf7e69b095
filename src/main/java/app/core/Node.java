package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A calculation without arguments: Kotlin's Function0.
 */
public interface Node extends Function0<Object> {
}
