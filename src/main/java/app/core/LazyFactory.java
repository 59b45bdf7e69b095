package app.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer); the mode is the enum's ordinal plus one.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(int mode, Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> init = (Function0<Object>) initializer;
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], init));
    }
}
