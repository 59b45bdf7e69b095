/*
 * Ties a binder's instance factory to the Koin module it is declared in, and keeps the binder
 * beside it.
 */
package app.core;

import org.koin.core.definition.KoinDefinition;

/**
 * A definition declared in a module (Koin's KoinDefinition).
 */
public final class ActionBinding {
    public final ActionBinder binder;
    public final KoinDefinition<Object> definition;

    public ActionBinding(ActionModule module, ActionBinder binder) {
        this.binder = binder;
        // The module is passed to Koin together with the binder's factory.
        this.definition = new KoinDefinition<>(module.module, binder.factory);
    }
}
