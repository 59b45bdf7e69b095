package app.core;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters a Koin definition is called with.
 */
public final class RrLeewY2rB extends ParametersHolder {
    public RrLeewY2rB(ParametersHolder parameters) {
        super(parameters.getValues(), parameters.getUseIndexedValues());
    }
}
