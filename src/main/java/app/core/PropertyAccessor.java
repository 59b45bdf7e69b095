package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A Kotlin property reference: owner class, property name and getter signature.
 */
public abstract class PropertyAccessor extends PropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
