package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * A Koin definition in the root scope (Koin's BeanDefinition): the class it is registered under,
 * its qualifier, the function that builds the instance (called with the app's Scope and Params)
 * and its kind, stored as the Kind's ordinal plus one (1: single). members are its secondary
 * types; definition() hands them on.
 */
public final class ActionDef {
    private final BeanDefinition<Object> definition;
    public List<KClass<?>> members;

    public ActionDef(ClassRef type, Qualifier qualifier, Function2<Object, Object, Object> build, int kind) {
        Function2<org.koin.core.scope.Scope, ParametersHolder, Object> definition =
                (scope, parameters) -> build.invoke(new Scope(scope), new Params(parameters));
        this.definition = new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), type.type, qualifier,
                definition, Kind.values()[kind - 1], List.of(), null);
        this.members = this.definition.getSecondaryTypes();
    }

    /** Koin's definition, with members as its secondary types. */
    public BeanDefinition<Object> definition() {
        definition.setSecondaryTypes(members);
        return definition;
    }
}
