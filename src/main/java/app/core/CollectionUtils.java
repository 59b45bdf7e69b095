package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Removes the elements for which the predicate gives the wanted result; true if any went. */
    public static <T> boolean removeWhere(Iterable<T> items, Function1<? super T, Boolean> predicate, boolean wanted) {
        boolean removed = false;
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (predicate.invoke(it.next()) == wanted) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
