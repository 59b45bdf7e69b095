package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The interpreter's undefined value: NaN as a number, false as a boolean, "undefined" as text.
 */
public final class Undefined implements Interpreter {
    @Override
    public Interpreter copyWith(String memberName, CallContext context, ArrayList items) {
        throw new IllegalStateException("Cannot call " + memberName + " of undefined");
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
        return "undefined";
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
