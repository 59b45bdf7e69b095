/*
 * Builds a Kotlin Pair from two values, as the infix to does.
 */
package app.core;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Kotlin's a to b.
 */
public final class PairFunctions {
    private PairFunctions() {
    }

    public static Pair<Object, Object> apply(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
