/*
 * Checks custom functions added to EvalEx expressions. Each test registers a function under a name
 * through withAdditionalFunctions on the default configuration, then evaluates expression text
 * whose variables are bound with with and and. ToDegreesFunction is also called directly through
 * its own evaluate, and ConstantValueFunction is applied with no expression at all.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.ParseException;
import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.functions.FunctionIfc;
import java.util.Map;
import org.junit.Test;

public class ExpressionFunctionsTest {
    @Test
    public void toDegreesConvertsItsArgumentInAnExpression() throws Exception {
        ExpressionConfiguration config = ExpressionConfiguration.defaultConfiguration()
                .withAdditionalFunctions(Map.<String, FunctionIfc>entry("DEG", new ToDegreesFunction()));
        // Math.PI radians is 180 degrees. The + 0 sends the custom function's result through
        // EvalEx's own addition before the 1e-9 comparison.
        assertEquals(180.0, new Expression("DEG(x) + 0", config).with("x", Math.PI).evaluate()
                .getNumberValue().doubleValue(), 1e-9);
        // DEG with no argument fails as a ParseException, and evaluate is the call that raises it
        // here.
        assertThrows(ParseException.class, () -> new Expression("DEG()", config).evaluate());
        Value result = new ToDegreesFunction().evaluate(new EvaluationContext(), new Scope(), new Value(Math.PI));
        assertEquals(180.0, result.asNumber().doubleValue(), 1e-9);
    }

    /**
     * Registers ContainsFilter as CONTAINS, binds s and t, and returns the boolean the expression
     * yields.
     */
    private static boolean contains(String expression, Object string, Object substring) throws Exception {
        ExpressionConfiguration config = ExpressionConfiguration.defaultConfiguration()
                .withAdditionalFunctions(Map.<String, FunctionIfc>entry("CONTAINS", new ContainsFilter()));
        return new Expression(expression, config).with("s", string).and("t", substring).evaluate().getBooleanValue();
    }

    @Test
    public void containsFilterMatchesIgnoringCaseInAnExpression() throws Exception {
        assertTrue(contains("CONTAINS(s, t)", "Hello World", "o w"));
        assertFalse(contains("CONTAINS(s, t)", "Hello", "bye"));
        // A null string gives false rather than an error.
        assertFalse(contains("CONTAINS(s, t)", null, "a"));
    }

    @Test
    public void constantValueFunctionMapsEveryIntegerToItsValueAndRejectsOtherInput() {
        assertEquals(9, new ConstantValueFunction(9).apply(1));
        // Non-integer input is rejected with a ClassCastException. The string "1" is not parsed
        // into a number.
        assertThrows(ClassCastException.class, () -> new ConstantValueFunction(9).apply("1"));
    }
}
