/*
 * The interpreter's null. Its conversions give fixed defaults, unwrap returns the same instance,
 * and calling any member throws IllegalStateException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The interpreter's null value: 0 as a number, false as a boolean, "null" as text.
 */
public final class NullValue implements Interpreter {
    @Override
    public Interpreter copyWith(String memberName, CallContext context, ArrayList items) {
        // The message names the member, so calling size gives "Cannot call size of null".
        throw new IllegalStateException("Cannot call " + memberName + " of null");
    }

    @Override
    public Double asDouble() {
        return 0.0;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public String asString() {
        return "null";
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
