package app.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { }: the lookup runs on first use, once.
 */
public final class Lazy extends LazyValue {
    @SuppressWarnings("unchecked")
    public Lazy(Function0<?> initializer) {
        super(LazyKt.lazy((Function0<Object>) initializer));
    }
}
