package app.core;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    /** Kotlin's reflection factory for the plain stdlib (no kotlin-reflect). */
    public static final ReflectionFactory factory = new ReflectionFactory();
}
