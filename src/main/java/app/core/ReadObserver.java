package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Runs a node's reads now; the node is told when the locals it reads change.
 */
public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observe(BaseNode node, Function0<?> reads) {
        node.observing = true;
        reads.invoke();
    }
}
