package app.core;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference, as Koin keys its definitions.
 */
public final class ClassRef {
    public final KClass<?> type;

    public ClassRef(KClass<?> type) {
        this.type = type;
    }
}
