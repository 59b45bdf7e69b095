/*
 * Wraps a Kotlin Lazy and passes both calls to it. Whether the initializer runs once, and under
 * which thread-safety mode, is decided by the wrapped instance.
 */
package app.core;

import kotlin.Lazy;

/**
 * A value built on first use.
 */
public class LazyValue implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
