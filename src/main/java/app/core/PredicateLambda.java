package app.core;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Predicates; 25: true for a weak reference to the host, or one already cleared.
 */
public final class PredicateLambda implements Function1<Object, Boolean> {
    public final int selector;
    public final Object owner;

    public PredicateLambda(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Boolean invoke(Object value) {
        Object referent = ((WeakReference<?>) value).get();
        return selector == 25 && (referent == null || referent == owner);
    }
}
