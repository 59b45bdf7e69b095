/*
 * Collects disposables and releases them in reverse order of registration, then empties the list
 * so a second disposeAll does nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Disposables released together, when their owner ends.
 */
public final class Disposables {
    public final List<Disposable> items = new ArrayList<>();

    public void register(Disposable disposable) {
        items.add(disposable);
    }

    public void disposeAll() {
        for (int i = items.size() - 1; i >= 0; i--) {
            items.get(i).dispose();
        }
        items.clear();
    }
}
