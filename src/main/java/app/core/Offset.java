package app.core;

/**
 * A format field: the year in two digits, 70-99 read as 1970-1999 and 00-69 as 2000-2069.
 */
public final class Offset implements Function1 {
    @Override
    public Object invoke(Object pattern) {
        ((PatternBuilder) pattern).components.yearTwoDigits(1970);
        return TaskResult.INSTANCE;
    }
}
