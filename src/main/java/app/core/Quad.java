/*
 * Immutable group of four Value fields set once in the constructor; none is checked, so any may be
 * null.
 */
package app.core;

/**
 * Four values, any of them null.
 */
public final class Quad {
    public final Value first;
    public final Value second;
    public final Value third;
    public final Value fourth;

    public Quad(Value first, Value second, Value third, Value fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
