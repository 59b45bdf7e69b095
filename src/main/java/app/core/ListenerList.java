package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registered listeners, in order; safe to change while it is walked.
 */
public final class ListenerList {
    public final List<Object> items = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        if (!items.contains(listener)) {
            items.add(listener);
        }
    }

    public void unregister(Object listener) {
        items.remove(listener);
    }
}
