package app.core;

import org.koin.core.context.GlobalContext;

/**
 * The Koin scope of an Android component: the app's root scope.
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static Scope scopeOf(Object component) {
        return new Scope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
