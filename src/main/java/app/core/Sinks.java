package app.core;

/**
 * The one empty alternative of a time format.
 */
public final class Sinks implements Sink {
    public static final Sinks INSTANCE = new Sinks();

    private Sinks() {
    }
}
