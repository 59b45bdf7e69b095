package app.core;

/**
 * Maps the values of a source.
 */
public final class Mapper {
    public final Source source;

    public Mapper(Source source) {
        this.source = source;
    }

    /** The mapper of a source. */
    public static Mapper apply(Source source) {
        return new Mapper(source);
    }
}
