package app.core;

/**
 * Declares a single in a module and hands back what builds it.
 */
public final class Bindings {
    private Bindings() {
    }

    public static ActionBinder declare(ActionDef definition, ActionModule module) {
        ActionBinder binder = new ActionBinder(definition, 0);
        module.invoke(binder);
        return binder;
    }
}
