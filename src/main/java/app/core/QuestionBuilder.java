package app.core;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * The options of a Koin definition that a bind lambda changes: types are its secondary types
 * (BeanDefinition.secondaryTypes), the classes it is also found under.
 */
public final class QuestionBuilder {
    public List<KClass<?>> types;

    public QuestionBuilder(List<KClass<?>> types) {
        this.types = types;
    }
}
