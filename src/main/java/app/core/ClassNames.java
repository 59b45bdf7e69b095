package app.core;

import org.koin.ext.KClassExtKt;

/**
 * The full name Koin gives a class in its keys.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(ClassRef ref) {
        return KClassExtKt.getFullName(ref.type);
    }
}
