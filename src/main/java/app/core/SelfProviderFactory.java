/*
 * Adds nothing to ProviderFactory; it passes selector and source straight up.
 */
package app.core;

/**
 * Builds its source's value.
 */
public final class SelfProviderFactory extends ProviderFactory {
    public SelfProviderFactory(int selector, ValueProvider source) {
        super(selector, source);
    }
}
