package app.core;

/**
 * Wraps the value of the provider it is given.
 */
public final class WrappingProviderFactory extends ProviderFactory {
    public WrappingProviderFactory(int selector, ValueProvider provider) {
        super(selector, provider);
    }
}
