package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Memoizing providers, through Kotlin's synchronized lazy.
 */
public final class Providers {
    private Providers() {
    }

    /** Asks the factory once, on first use, and then hands out that value. */
    public static ValueProvider memoize(ValueProvider factory) {
        Lazy<Object> value = LazyKt.lazy(factory::unwrap);
        return value::getValue;
    }
}
