package app.core;

/**
 * Builds its source's value and its dependency's.
 */
public final class DependentProviderFactory extends ProviderFactory {
    public DependentProviderFactory(int selector, ValueProvider source, ValueProvider dependency) {
        super(selector, source, dependency);
    }
}
