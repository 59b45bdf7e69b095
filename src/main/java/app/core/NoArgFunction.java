package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments: Kotlin's Function0.
 */
public interface NoArgFunction extends Function0 {
}
