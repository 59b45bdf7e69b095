/*
 * Tells whether one Version sorts before another, by the sign of compareTo.
 */
package app.core;

/**
 * Version comparisons.
 */
public final class Versions {
    private Versions() {
    }

    public static boolean isOlderThan(Version version, Version other) {
        return version.compareTo(other) < 0;
    }
}
