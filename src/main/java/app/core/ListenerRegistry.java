package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners (CoroutineScope functions) told of each change, in the order registered; the
 * list is walked under lock.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<CoroutineScope> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
