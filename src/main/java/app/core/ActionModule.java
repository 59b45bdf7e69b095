package app.core;

import org.koin.core.module.Module;

/**
 * A Koin module being declared: invoke registers a definition under its class, registerMapping
 * under another key.
 */
public final class ActionModule {
    public final Module module;

    public ActionModule(Module module) {
        this.module = module;
    }

    public void invoke(ActionBinder binder) {
        binder.definition.definition();
        module.indexPrimaryType(binder.factory);
    }

    public void registerMapping(String key, ActionBinder binder) {
        binder.definition.definition();
        module.saveMapping(key, binder.factory);
    }
}
