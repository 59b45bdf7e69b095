/*
 * Converts the first argument from radians to degrees as a number value, ignoring any further
 * arguments.
 */
package app.core;

@FunctionDef(name = "radians")
public class ToDegreesFunction extends AbstractFunction {
    @Override
    public Value evaluate(EvaluationContext context, Scope scope, Value... args) {
        return context.numberValue(Math.toDegrees(args[0].asNumber().doubleValue()));
    }
}
