package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

/**
 * Adds a class to a definition's types (Kotlin's list plus).
 */
public final class SurveyInternalApi {
    private SurveyInternalApi() {
    }

    public static List<KClass<?>> combine(List<KClass<?>> types, KClass<?> type) {
        return CollectionsKt.plus(types, type);
    }
}
