/*
 * A ThreadLocal with a selector tag; store sets the calling thread's value only.
 */
package app.core;

/**
 * A value kept per thread.
 */
public final class ThreadSlot extends ThreadLocal<Object> {
    public final int selector;

    public ThreadSlot(int selector) {
        this.selector = selector;
    }

    public void store(Object value) {
        set(value);
    }
}
