package app.core;

import kotlin.reflect.KProperty;

/**
 * A delegated property's metadata: Kotlin's KProperty.
 */
@SuppressWarnings("rawtypes")
public interface Property extends KProperty {
}
