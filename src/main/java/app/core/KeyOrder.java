package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The folder ids in the order folders are sorted by.
 */
public final class KeyOrder {
    public static final List<String> keys = new CopyOnWriteArrayList<>();

    private KeyOrder() {
    }
}
