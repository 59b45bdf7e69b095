package app.core;

import kotlin.ResultKt;

/**
 * Checks of a resumed outcome (kotlin.Result's value).
 */
public final class Results {
    private Results() {
    }

    /** Throws the failure the outcome holds, if it holds one. */
    public static void checkResult(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }
}
