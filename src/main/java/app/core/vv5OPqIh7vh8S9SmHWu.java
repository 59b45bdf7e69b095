package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The app's Koin scope as the definitions receive it; aJjcCDwdQ7n is get.
 */
public final class vv5OPqIh7vh8S9SmHWu extends Scope {
    public vv5OPqIh7vh8S9SmHWu(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }

    public Object aJjcCDwdQ7n(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return get(clazz, qualifier, parameters);
    }
}
