package app.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { }: the lookup runs on first use, once.
 */
public final class krtijapJjkHRa extends LazyValue {
    @SuppressWarnings("unchecked")
    public krtijapJjkHRa(Function0<?> initializer) {
        super(LazyKt.lazy((Function0<Object>) initializer));
    }
}
