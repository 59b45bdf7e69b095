package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's Function2) under the name create.
 */
public interface Factory extends Function2<Object, Object, Object> {
    Object create(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return create(first, second);
    }
}
