package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of flag bits; the shared {@link #registry} also holds the named feature flags.
 */
public final class Flags {
    public static final Flags registry = new Flags(0);
    public final int value;
    /** The flags registered here, by name. */
    public final Map<String, Flag> flags = new ConcurrentHashMap<>();

    public Flags(int value) {
        this.value = value;
    }

    /** Registers a boolean flag under the name, with its default value. */
    public Flag booleanFlag(String name, boolean defaultValue) {
        Flag flag = new Flag(name, defaultValue);
        flags.put(name, flag);
        return flag;
    }
}
