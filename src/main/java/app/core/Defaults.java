/*
 * Maps a Java Class to its Kotlin KClass through Kotlin's Reflection; of and kotlinClass give the
 * same result.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class-to-KClass lookup.
 */
public final class Defaults {
    private Defaults() {
    }

    public static KClass<?> kotlinClass(Class<?> clazz) {
        return Reflection.getOrCreateKotlinClass(clazz);
    }

    public static KClass<?> of(Class<?> clazz) {
        return kotlinClass(clazz);
    }
}
