package app.core;

import kotlin.Unit;

import org.koin.core.module.dsl.OptionDSLKt;

/**
 * invoke applies a declared definition's options (Koin's onOptions): the callback, when given,
 * changes the definition, and the module then registers it under its secondary types too.
 * resolve reads a value of a Lookup.
 */
public final class ActionRegistry {
    private ActionRegistry() {
    }

    public static ActionBinding invoke(ActionBinding binding, Function1 options) {
        ActionDef definition = binding.binder.definition;
        OptionDSLKt.onOptions(binding.definition, options == null ? null : bean -> {
            options.invoke(definition);
            definition.definition();
            return Unit.INSTANCE;
        });
        return binding;
    }

    public static Object resolve(Lookup lookup, Key key) {
        return lookup.values.get(key);
    }
}
