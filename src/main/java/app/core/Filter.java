/*
 * Adapts EvalEx's function interface to the app's own types: the EvalEx call wraps each parameter
 * in a FilterValue, the expression in a FilterContext and the token in a FilterEnvironment, then
 * unwraps the FilterValue the subclass returns. Parameter definitions come from the subclass's
 * @FunctionNames annotation.
 */
package app.core;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.FunctionIfc;
import com.ezylang.evalex.functions.FunctionParameterDefinition;
import com.ezylang.evalex.parser.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * A function of EvalEx's expression language whose parameters are named by @FunctionNames.
 */
public abstract class Filter implements FunctionIfc {
    public abstract FilterValue evaluate(FilterContext context, FilterEnvironment environment, FilterValue... arguments);

    @Override
    public EvaluationValue evaluate(Expression expression, Token functionToken, EvaluationValue... parameterValues) {
        FilterValue[] arguments = new FilterValue[parameterValues.length];
        for (int i = 0; i < parameterValues.length; i++) {
            arguments[i] = new FilterValue(parameterValues[i]);
        }
        return evaluate(new FilterContext(expression), new FilterEnvironment(functionToken), arguments).value;
    }

    @Override
    public List<FunctionParameterDefinition> getFunctionParameterDefinitions() {
        List<FunctionParameterDefinition> definitions = new ArrayList<>();
        // Read from the runtime class, so the annotation must sit on the concrete subclass;
        // without it the function declares no parameters.
        FunctionNames names = getClass().getAnnotation(FunctionNames.class);
        if (names != null) {
            for (FunctionName name : names.value()) {
                // Only the name is set; every other definition option keeps the builder's default.
                definitions.add(FunctionParameterDefinition.builder().name(name.name()).build());
            }
        }
        return definitions;
    }

    @Override
    public void validatePreEvaluation(Token token, EvaluationValue... parameterValues) {
    }

    @Override
    public boolean hasVarArgs() {
        return false;
    }
}
