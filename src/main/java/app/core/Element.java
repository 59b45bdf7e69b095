package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * An element whose listeners run when it changes; invalid until it is refreshed.
 */
public final class Element {
    private final List<Runnable> listeners = new ArrayList<>();
    public boolean invalid;

    public List<Runnable> getListeners() {
        return listeners;
    }

    public void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
