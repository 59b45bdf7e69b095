package app.core;

import kotlin.reflect.KCallable;

/**
 * A Kotlin callable that can also be called without arguments.
 */
public interface ReflectedCallable extends KCallable {
    Object call();
}
