package app.core;

import java.util.function.Function;

/**
 * A function with the argument it is to be applied to.
 */
public final class CallbackHolder {
    public final Function<Object, Object> target;
    public final Object argument;

    public CallbackHolder(Function<Object, Object> target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
