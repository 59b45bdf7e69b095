package app.core;

/**
 * An expression function: evaluates its arguments in a context and scope.
 */
public abstract class AbstractFunction {
    public abstract Value evaluate(EvaluationContext context, Scope scope, Value... args);
}
