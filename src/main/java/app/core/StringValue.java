package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A string of the interpreter: a number when it reads as one (0 when empty, else NaN), true when
 * not empty; it iterates over its characters.
 */
public final class StringValue implements Interpreter {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    /** Its one member is toString. */
    @Override
    public Interpreter copyWith(String memberName, CallContext context, ArrayList items) {
        if ("toString".equals(memberName)) {
            return this;
        }
        throw new IllegalArgumentException(memberName + " is not a function");
    }

    @Override
    public Double asDouble() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Interpreter unwrap() {
        return this;
    }

    @Override
    public Iterator iterator() {
        ArrayList<Interpreter> chars = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            chars.add(new StringValue(String.valueOf(value.charAt(i))));
        }
        return chars.iterator();
    }
}
