package app.core;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Takes the fields of the value being encoded, handing them to a firebase-encoders context.
 */
public final class EncodingContext {
    public final ObjectEncoderContext context;

    public EncodingContext(ObjectEncoderContext context) {
        this.context = context;
    }

    public EncodingContext put(FieldKey key, String value) throws IOException {
        context.add(key.descriptor, value);
        return this;
    }
}
