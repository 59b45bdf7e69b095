package app.core;

import kotlin.reflect.KClass;

/**
 * Kotlin's class-to-KClass lookup under another name.
 */
public final class PNfxcJdYNp7zwMGogfGBJzi1Y {
    private PNfxcJdYNp7zwMGogfGBJzi1Y() {
    }

    public static KClass<?> aJjcCDwdQ7n(Class<?> clazz) {
        return Defaults.kotlinClass(clazz);
    }
}
