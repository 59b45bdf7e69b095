package app.core;

/**
 * A format field: the month's name, as its symbol's names spell it (kotlinx-datetime's monthName).
 */
public final class ZoneName implements Function1 {
    public final ZoneSymbol symbol;

    public ZoneName(ZoneSymbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public Object invoke(Object pattern) {
        ((PatternBuilder) pattern).components.monthName(symbol.names);
        return TaskResult.INSTANCE;
    }
}
