package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A definition of ActionRouter's module; 29, the one used, builds SingleServiceB.
 */
public final class ServiceCreator implements Function2<Object, Object, Object> {
    public final int id;

    public ServiceCreator(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new SingleServiceB();
    }
}
