package app.core;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

/**
 * A lookup in the scope, run when invoked; 9: the notification controller, 12: the icon loader.
 */
public final class ScopedLookup implements Function0<Object> {
    public final Scope scope;
    public final int selector;

    public ScopedLookup(Scope scope, int selector) {
        this.scope = scope;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        Class<?> type = selector == 9 ? NotificationController.class : IconLoader.class;
        return scope.get(Defaults.kotlinClass(type), null, null);
    }
}
