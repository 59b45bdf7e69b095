package app.core;

/**
 * A format field: the time zone's id (kotlinx-datetime's timeZoneId).
 */
public final class ZoneName implements Function1 {
    public final ZoneSymbol symbol;

    public ZoneName(ZoneSymbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public Object invoke(Object pattern) {
        ((PatternBuilder) pattern).components.timeZoneId();
        return TaskResult.INSTANCE;
    }
}
