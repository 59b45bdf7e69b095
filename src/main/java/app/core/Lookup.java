package app.core;

import java.util.Map;

/**
 * Values looked up by key.
 */
public final class Lookup {
    public final Map<Key, Object> values;

    public Lookup(Map<Key, Object> values) {
        this.values = values;
    }
}
