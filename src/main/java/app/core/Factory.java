package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's Function2), also under the name create: an implementation
 * writes one of the two, and the other hands on to it.
 */
public interface Factory extends Function2<Object, Object, Object> {
    default Object create(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return create(first, second);
    }
}
