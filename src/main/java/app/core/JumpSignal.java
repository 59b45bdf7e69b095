/*
 * Represents an interpreter control signal as a value that carries only its name. Every conversion
 * is inert: NaN, false, or the name itself. Unwrapping returns the signal, and any member call
 * fails.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A control signal of the interpreter (continue, break or return), known by its name.
 */
public final class JumpSignal implements Interpreter {
    public final String name;

    public JumpSignal(String name) {
        this.name = name;
    }

    @Override
    public Interpreter copyWith(String memberName, CallContext context, ArrayList items) {
        // Calling a member on a signal is an error. The exception names both the member and the
        // signal.
        throw new IllegalStateException("Cannot call " + memberName + " of " + name);
    }

    @Override
    public Double asDouble() {
        return Double.NaN;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public String asString() {
        return name;
    }

    @Override
    public Interpreter unwrap() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return null;
    }
}
