package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The records known by key: the first one given for a key stands for it.
 */
public final class Records {
    private static final Map<Object, Record> BY_KEY = new ConcurrentHashMap<>();

    private Records() {
    }

    public static Record resolve(Record record, Object key) {
        return BY_KEY.computeIfAbsent(key, k -> record);
    }
}
