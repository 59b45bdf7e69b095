package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's property reference (owner, name, getter signature, flags).
 */
public class PropertyReference extends PropertyReference1Impl implements Property {
    public PropertyReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
