package app.core;

/**
 * Kotlin's roundToInt.
 */
public final class MathRound {
    private MathRound() {
    }

    public static int round(float value) {
        return Math.round(value);
    }
}
