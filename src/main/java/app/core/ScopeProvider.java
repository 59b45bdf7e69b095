package app.core;

import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;

/**
 * The Koin scope of an Android component (scopeOf: the app's root scope); an instance is a lookup
 * in a scope, run when invoked: 10 and 14 the Presenter, 11 and 15 the Controller, 13 the Engine.
 */
public final class ScopeProvider implements Function0<Object> {
    public final Scope scope;
    public final int selector;

    public ScopeProvider(Scope scope, int selector) {
        this.scope = scope;
        this.selector = selector;
    }

    public static Scope scopeOf(Object component) {
        return new Scope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    @Override
    public Object invoke() {
        Class<?> type = selector == 13 ? Engine.class : selector == 10 || selector == 14 ? Presenter.class : Controller.class;
        return scope.get(Defaults.of(type), null, null);
    }
}
