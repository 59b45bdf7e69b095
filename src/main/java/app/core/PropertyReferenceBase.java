package app.core;

import kotlin.jvm.internal.PropertyReference0;

/**
 * A Kotlin property reference bound to its receiver (PropertyReference0); get reads getValue.
 */
public abstract class PropertyReferenceBase extends PropertyReference0 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object getValue();

    @Override
    public Object get() {
        return getValue();
    }
}
