package app.core;

/**
 * A source of values with its current state.
 */
public final class ValueSource {
    public final Ref state;

    public ValueSource(Ref state) {
        this.state = state;
    }
}
