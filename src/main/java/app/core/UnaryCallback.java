package app.core;

/**
 * A one-argument function: Kotlin's Function1.
 */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
