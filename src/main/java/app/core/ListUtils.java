package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf.
 */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
