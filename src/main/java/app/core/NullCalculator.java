package app.core;

/**
 * The calculator used when the real one cannot be built: the plain '.' separator.
 */
public final class NullCalculator extends Calculator {
    public NullCalculator() {
        super('.');
    }
}
