/*
 * Tests whether the first argument contains the second, ignoring case, and returns the outcome as
 * a boolean result built by the context.
 */
package app.core;

@FunctionNames({@FunctionName(name = "string"), @FunctionName(name = "substring")})
public class ContainsFilter extends Filter {
    @Override
    public FilterValue evaluate(final FilterContext context,
                                final FilterEnvironment environment,
                                final FilterValue... arguments) {
        final String string = arguments[0].stringValue();
        final String substring = arguments[1].stringValue();
        // If either value is null the result is false instead of an error; both are upper-cased,
        // so "Abc" with "b" gives true.
        final boolean result = string != null && substring != null && string.toUpperCase().contains(substring.toUpperCase());
        return context.booleanResult(result);
    }
}
