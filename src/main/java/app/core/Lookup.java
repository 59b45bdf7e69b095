package app.core;

import kotlin.jvm.functions.Function1;

/**
 * An icon position and the source that resolves it.
 */
public final class Lookup {
    public final Ref icon;
    public final Function1<Object, Object> source;

    public Lookup(Ref icon, Function1<Object, Object> source) {
        this.icon = icon;
        this.source = source;
    }
}
