package app.core;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters a Koin definition is called with.
 */
public final class Params extends ParametersHolder {
    public Params(ParametersHolder parameters) {
        super(parameters.getValues(), parameters.getUseIndexedValues());
    }
}
