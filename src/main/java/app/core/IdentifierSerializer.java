/*
 * Writes a record's identifier string into an encoding context under the fixed "identifier" key,
 * using one shared stateless instance for every call.
 */
package app.core;

import java.io.IOException;

public final class IdentifierSerializer implements ValueEncoder {
    public static final IdentifierSerializer INSTANCE = new IdentifierSerializer();
    public static final FieldKey KEY = FieldKey.named("identifier");

    @Override
    public final void serialize(Object arg, Object writer) throws IOException {
        final IdentifiedRecord argument = (IdentifiedRecord) arg;
        final EncodingContext generator = (EncodingContext) writer;

        // The identifier is read straight from the implementation class, so any other
        // IdentifiedRecord type fails with ClassCastException.
        final String name = ((IdentifiedRecordImpl) argument).identifier;

        generator.put(KEY, name);
    }
}
