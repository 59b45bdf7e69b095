/*
 * Serializes the main event as a plain string under a primitive descriptor named MainEvent.
 * Encoders write the value as it is, and decoding returns it unchanged.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of the app's main event, which is known by its name.
 */
public final class MainEventSerializer implements KSerializer<String> {
    public static final MainEventSerializer INSTANCE = new MainEventSerializer();
    /**
     * The STRING kind tells formats to treat the value as a primitive rather than a structure. The
     * serial name identifies this descriptor.
     */
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("MainEvent", PrimitiveKind.STRING.INSTANCE);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MainEventSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
