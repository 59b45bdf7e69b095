package app.core;

import org.koin.core.registry.ScopeRegistry;

/**
 * A single of ActionRouter's module; QUALIFIER is the name of Koin's root scope, the last part of
 * the keys of root definitions.
 */
public final class RootScope {
    public static final String QUALIFIER = ScopeRegistry.Companion.getRootScopeQualifier().getValue();
}
