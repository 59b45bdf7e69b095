package app.core;

import org.koin.core.context.GlobalContext;

/**
 * The app's started Koin (Koin's GlobalContext.get()); registry.rootScope is its root scope.
 */
public final class MainActivity {
    public final Registry registry = new Registry();

    public static MainActivity get() {
        return new MainActivity();
    }

    /** Koin's scope registry. */
    public static final class Registry {
        public final Scope rootScope = new Scope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
