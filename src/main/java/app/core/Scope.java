package app.core;

import com.ezylang.evalex.parser.Token;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The scope an expression is evaluated in: for an expression function, its call's token; for an
 * activity, the app's Koin scope that hands out its definitions.
 */
public class Scope {
    /** The definition of a single that needs nothing from the scope: ActionRouter's ActionKeyA. */
    public static final Function2<Object, Object, Object> NONE = (scope, parameters) -> new ActionKeyA();

    public final org.koin.core.scope.Scope koinScope;
    /** For an expression function, the token of its call in EvalEx. */
    public final Token token;

    public Scope() {
        this((org.koin.core.scope.Scope) null);
    }

    public Scope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
        this.token = null;
    }

    public Scope(Token token) {
        this.koinScope = null;
        this.token = token;
    }

    /** The instance Koin holds for the class. */
    public Object get(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return koinScope.get(clazz, qualifier, parameters);
    }
}
