package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * An icon position and the source that resolves it; or values looked up by key.
 */
public final class Lookup {
    public final Ref icon;
    public final Function1<Object, Object> source;
    public final Map<Key, Object> values;

    public Lookup(Ref icon, Function1<Object, Object> source) {
        this.icon = icon;
        this.source = source;
        this.values = null;
    }

    public Lookup(Map<Key, Object> values) {
        this.icon = null;
        this.source = null;
        this.values = values;
    }
}
