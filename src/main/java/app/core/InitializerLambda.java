/*
 * Builds a value on demand from the selector and the owner. Each invoke with 24 makes a new
 * ActivityStarter, and the owner must be an Activity or the cast throws.
 */
package app.core;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Initializers; 24: the starter of activities from the home activity.
 */
public final class InitializerLambda implements Function0<Object> {
    public final int selector;
    public final Object owner;

    public InitializerLambda(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (selector == 24) {
            return new ActivityStarter((Activity) owner);
        }
        // A wrong selector is accepted at construction and fails only when invoked.
        throw new IllegalStateException("selector " + selector);
    }
}
