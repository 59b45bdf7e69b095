package app.core;

/**
 * Makes the values that expression functions return.
 */
public class EvaluationContext {
    public Value numberValue(double number) {
        return new Value(number);
    }
}
