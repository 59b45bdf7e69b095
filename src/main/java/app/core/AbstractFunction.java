/*
 * Adapts EvalEx's function interface to the app's own Value type so that subclasses implement a
 * single evaluate method. When EvalEx calls in, each argument is wrapped as a Value, the subclass
 * computes a result, and that result is turned back into an EvaluationValue. The declared
 * parameter list comes from the class's FunctionDef annotation. Since varargs are off, that list
 * fixes the number of arguments.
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
 * An expression function of EvalEx's language: evaluates its arguments in a context and scope;
 * @FunctionDef names its one parameter.
 */
public abstract class AbstractFunction implements FunctionIfc {
    /**
     * Subclasses compute the result here. The args arrive in call order, and their count matches
     * parameterValues.
     */
    public abstract Value evaluate(EvaluationContext context, Scope scope, Value... args);

    @Override
    public EvaluationValue evaluate(Expression expression, Token functionToken, EvaluationValue... parameterValues) {
        Value[] args = new Value[parameterValues.length];
        for (int i = 0; i < parameterValues.length; i++) {
            args[i] = new Value(parameterValues[i].getValue());
        }
        // Each call gets a new EvaluationContext and a Scope built from the calling token, so no
        // state carries over between calls.
        Value result = evaluate(new EvaluationContext(), new Scope(functionToken), args);
        return EvaluationValue.of(result.value, expression.getConfiguration());
    }

    @Override
    public List<FunctionParameterDefinition> getFunctionParameterDefinitions() {
        List<FunctionParameterDefinition> definitions = new ArrayList<>();
        // With no FunctionDef on the subclass, the list stays empty, and the function declares no
        // parameters.
        FunctionDef definition = getClass().getAnnotation(FunctionDef.class);
        if (definition != null) {
            definitions.add(FunctionParameterDefinition.builder().name(definition.name()).build());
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
