/*
 * Implementers supply only convert; invoke forwards to it, so any Converter works as a Kotlin
 * Function1.
 */
package app.core;

/**
 * Converts a value: Kotlin's Function1.
 */
public interface Converter extends kotlin.jvm.functions.Function1<Object, Object> {
    Object convert(Object input);

    @Override
    default Object invoke(Object input) {
        return convert(input);
    }
}
