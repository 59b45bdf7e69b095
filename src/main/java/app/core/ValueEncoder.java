package app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a value into an {@link EncodingContext}; as a firebase-encoders
 * ObjectEncoder it writes them into the encoder's context.
 */
public interface ValueEncoder extends ObjectEncoder<Object> {
    void serialize(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        serialize(value, new EncodingContext(context));
    }
}
