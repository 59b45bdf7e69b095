package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Kotlin's joinToString with its defaults: prefix and postfix empty when null, no limit.
 */
public final class EnumJoiner {
    private EnumJoiner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** The items of first, then those of second, in one list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List join(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The classes followed by one more (Kotlin's plus). */
    public static List<KClass<?>> join(List<KClass<?>> types, ClassRef type) {
        return CollectionsKt.plus(types, type.type);
    }
}
