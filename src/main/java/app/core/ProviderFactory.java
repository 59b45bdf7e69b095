package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A factory of a provider graph (merged; the selector picks it). Each call builds its value afresh:
 * the values of what it depends on, in order.
 */
public class ProviderFactory implements ValueProvider {
    public final int selector;
    public final ValueProvider[] dependencies;

    public ProviderFactory(int selector, ValueProvider... dependencies) {
        this.selector = selector;
        this.dependencies = dependencies;
    }

    @Override
    public Object unwrap() {
        List<Object> values = new ArrayList<>();
        for (ValueProvider dependency : dependencies) {
            values.add(dependency.unwrap());
        }
        return values;
    }
}
