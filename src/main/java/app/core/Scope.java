package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The scope an expression is evaluated in; for an activity, the app's Koin scope that hands out
 * its definitions.
 */
public class Scope {
    /** The definition of a single that needs nothing from the scope: ActionRouter's ActionKeyA. */
    public static final Function2<Object, Object, Object> NONE = (scope, parameters) -> new ActionKeyA();

    public final org.koin.core.scope.Scope koinScope;

    public Scope() {
        this(null);
    }

    public Scope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }

    /** The instance Koin holds for the class. */
    public Object get(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return koinScope.get(clazz, qualifier, parameters);
    }
}
