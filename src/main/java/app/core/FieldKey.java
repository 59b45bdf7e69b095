package app.core;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * The key an encoded field is written under.
 */
public final class FieldKey {
    public final FieldDescriptor descriptor;

    private FieldKey(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static FieldKey named(String name) {
        return new FieldKey(FieldDescriptor.of(name));
    }
}
