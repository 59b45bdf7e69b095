package app.core;

import kotlinx.datetime.UtcOffset;

/**
 * A format field: the UTC offset in ISO form (+01:30, Z).
 */
public final class Offset implements Function1 {
    @Override
    public Object invoke(Object pattern) {
        ((PatternBuilder) pattern).components.offset(UtcOffset.Formats.INSTANCE.getISO());
        return TaskResult.INSTANCE;
    }
}
