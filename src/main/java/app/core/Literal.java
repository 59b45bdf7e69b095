package app.core;

/**
 * A format field that is a fixed number, written as its digits.
 */
public final class Literal implements Function1 {
    public final int value;

    public Literal(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object pattern) {
        ((PatternBuilder) pattern).appendText(Integer.toString(value));
        return TaskResult.INSTANCE;
    }
}
