package app.core;

import kotlinx.datetime.format.Padding;

/**
 * A format field: the day of the month, padded as value says (Padding's ordinal + 1; 1 is none).
 */
public final class Literal implements Function1 {
    public final int value;

    public Literal(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object pattern) {
        ((PatternBuilder) pattern).components.dayOfMonth(Padding.values()[value - 1]);
        return TaskResult.INSTANCE;
    }
}
