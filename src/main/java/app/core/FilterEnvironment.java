package app.core;

import com.ezylang.evalex.parser.Token;

/**
 * The token of the function call being evaluated.
 */
public final class FilterEnvironment {
    public final Token token;

    public FilterEnvironment(Token token) {
        this.token = token;
    }
}
