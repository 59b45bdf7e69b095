/*
 * Returns the MainEventSerializer singleton as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return MainEventSerializer.INSTANCE;
    }
}
