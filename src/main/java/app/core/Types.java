package app.core;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry of types with their flags.
 */
public final class Types {
    /** Each registered type with its flags. */
    public static final Map<Class<?>, Flags> registered = new ConcurrentHashMap<>();

    private Types() {
    }

    public static Map.Entry<Class<?>, Flags> create(Class<?> type, Flags flags) {
        return new AbstractMap.SimpleImmutableEntry<>(type, flags);
    }

    public static void register(Map.Entry<Class<?>, Flags> type) {
        registered.put(type.getKey(), type.getValue());
    }
}
