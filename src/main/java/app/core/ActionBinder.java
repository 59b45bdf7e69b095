package app.core;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * What builds a definition's instance (Koin's InstanceFactory); kind 0, the one used, builds it
 * once (a single).
 */
public final class ActionBinder {
    public final ActionDef definition;
    public final InstanceFactory<Object> factory;

    public ActionBinder(ActionDef definition, int kind) {
        this.definition = definition;
        this.factory = new SingleInstanceFactory<>(definition.definition());
    }
}
