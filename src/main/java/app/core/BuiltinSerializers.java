/*
 * Holds kotlinx.serialization's Byte serializer, obtained through Kotlin's Byte companion, as a
 * static constant.
 */
package app.core;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's serializers of the primitive types.
 */
public final class BuiltinSerializers {
    public static final KSerializer<Byte> BYTE = BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE);

    private BuiltinSerializers() {
    }
}
