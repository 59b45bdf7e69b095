/*
 * Wraps the EvalEx expression a filter function runs in; booleanResult wraps a Java boolean as a
 * FilterValue the function can return.
 */
package app.core;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;

/**
 * The expression a filter function is evaluated in.
 */
public final class FilterContext {
    public final Expression expression;

    public FilterContext(Expression expression) {
        this.expression = expression;
    }

    public FilterValue booleanResult(boolean result) {
        return new FilterValue(EvaluationValue.booleanValue(result));
    }
}
