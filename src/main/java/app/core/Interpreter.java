/*
 * Defines the value contract for an interpreter. Each value converts to a double, a boolean or a
 * string, can be unwrapped and iterated, and can be copied with a member name, call context and
 * item list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface Interpreter {
    public static final Undefined UNDEFINED = new Undefined();
    public static final NullValue NULL = new NullValue();
    /**
     * Control-flow signals, one shared instance each, labelled by the keyword they stand for.
     */
    public static final JumpSignal CONTINUE = new JumpSignal("continue");
    public static final JumpSignal BREAK = new JumpSignal("break");
    public static final JumpSignal RETURN = new JumpSignal("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");

    Interpreter copyWith(String memberName, CallContext context, ArrayList items);

    Double asDouble();

    Boolean asBoolean();

    String asString();

    Interpreter unwrap();

    Iterator iterator();
}
