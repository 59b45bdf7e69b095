/*
 * Checks serializers against the kotlinx JSON format and the Firebase JSON data encoder.
 * ByteArraySerializer round-trips byte arrays as JSON arrays of signed numbers. Each new
 * SerializerProvider returns MainEventSerializer.INSTANCE, and IdentifierSerializer writes a
 * record's identifier under the key identifier.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SerializersTest {
    @Test
    public void byteArraysEncodeAndDecodeThroughJson() {
        byte[] bytes = {1, -2, 127};
        String json = Json.Default.encodeToString(ByteArraySerializer.INSTANCE, bytes);
        // Bytes are written as signed numbers, so -2 stays -2.
        assertEquals("[1,-2,127]", json);
        assertArrayEquals(bytes, (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, json));
        // Holds 25 values where i * 7 wraps past 127 into negatives. For example, i = 19 gives
        // 133, which is stored as -123.
        byte[] many = new byte[25];
        for (int i = 0; i < many.length; i++) {
            many[i] = (byte) (i * 7);
        }
        assertArrayEquals(many, (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE,
                Json.Default.encodeToString(ByteArraySerializer.INSTANCE, many)));
        // An empty JSON array decodes to an empty byte array.
        assertArrayEquals(new byte[0], (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, "[]"));
    }

    @Test
    public void serializerProviderServesOneSharedSerializer() {
        KSerializer serializer = new SerializerProvider().serializer();
        assertSame(MainEventSerializer.INSTANCE, serializer);
        // A second provider returns the identical instance.
        assertSame(serializer, new SerializerProvider().serializer());
    }

    @Test
    public void identifierIsEncodedUnderItsKey() {
        String json = new JsonDataEncoderBuilder()
                .registerEncoder(IdentifiedRecordImpl.class, IdentifierSerializer.INSTANCE)
                .build()
                .encode(new IdentifiedRecordImpl("user-1"));
        assertEquals("{\"identifier\":\"user-1\"}", json);
    }
}
