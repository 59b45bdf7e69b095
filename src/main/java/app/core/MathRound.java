/*
 * Rounds a float with Math.round and a double with Kotlin's roundToInt, each to the nearest int.
 */
package app.core;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt.
 */
public final class MathRound {
    private MathRound() {
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }
}
