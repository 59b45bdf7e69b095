/*
 * Provides a singleton consumer whose accept always throws, built from the first value. Loading
 * the class also registers a Dependency type.
 */
package app.core;

public final class ThrowingConsumer implements Consumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public void accept(Object value, Object second) {
        throw SurveyStringResolver.unexpected(value);
    }

    static {
        Types.register(Types.create(Dependency.class, new Flags(1)));
    }
}
