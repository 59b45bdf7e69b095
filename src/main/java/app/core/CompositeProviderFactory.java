package app.core;

/**
 * Builds the values of its two providers and its source's value.
 */
public final class CompositeProviderFactory extends ProviderFactory {
    public CompositeProviderFactory(ValueProvider first, ValueProvider second, ValueProvider source, int selector) {
        super(selector, first, second, source);
    }
}
