package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Builds parser settings from a configuration lambda, as Kotlin's builder functions do.
 */
public final class ParserStateBuilder {
    private ParserStateBuilder() {
    }

    public static ParserState build(Function1<? super ParserState, ?> configure) {
        ParserState state = new ParserState();
        configure.invoke(state);
        return state;
    }
}
