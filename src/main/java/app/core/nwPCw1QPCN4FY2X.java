package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Builds parser settings from a configuration lambda, as Kotlin's builder functions do.
 */
public final class nwPCw1QPCN4FY2X {
    private nwPCw1QPCN4FY2X() {
    }

    public static ParserState aJjcCDwdQ7n(Function1<? super ParserState, ?> configure) {
        ParserState state = new ParserState();
        configure.invoke(state);
        return state;
    }
}
