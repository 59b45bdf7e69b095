/*
 * Wraps a Boolean as an interpreter value. It converts to 1.0 or 0.0 as a number and to "true" or
 * "false" as text, and it unwraps to itself.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A boolean of the interpreter: 1 or 0 as a number, "true" or "false" as text.
 */
public final class BooleanValue implements Interpreter {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    /** Its one member is toString. */
    @Override
    public Interpreter copyWith(String memberName, CallContext context, ArrayList items) {
        // The one member answers with a StringValue of the same "true" or "false" text.
        if ("toString".equals(memberName)) {
            return new StringValue(asString());
        }
        // Any other member fails; calling "foo" on true throws "true.foo is not a function".
        throw new IllegalArgumentException(asString() + "." + memberName + " is not a function");
    }

    @Override
    public Double asDouble() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }

    @Override
    public String asString() {
        return value.toString();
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
