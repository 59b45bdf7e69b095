/*
 * Passes its selector and source straight to ProviderFactory and adds no behaviour of its own.
 */
package app.core;

/**
 * Builds its source's value.
 */
public final class IndexedProviderFactory extends ProviderFactory {
    public IndexedProviderFactory(int selector, ValueProvider source) {
        super(selector, source);
    }
}
