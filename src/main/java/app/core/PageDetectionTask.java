package app.core;

/**
 * Kotlin's class-to-KClass lookup, as a ClassRef.
 */
public final class PageDetectionTask {
    private PageDetectionTask() {
    }

    public static ClassRef create(Class<?> clazz) {
        return new ClassRef(Defaults.kotlinClass(clazz));
    }
}
