package app.core;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(BuiltinSerializers.BYTE);

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object content) {
        return ((byte[]) content).length;
    }

    @Override
    public final Object toBuilder(Object content) {
        byte[] bytes = (byte[]) content;
        // The array itself becomes the buffer; no copy is made.
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bytes;
        builder.position = bytes.length;
        // Position equals the array length, so room is requested before appending.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        byte[] bytes = (byte[]) content;
        // Size above the array length makes indexing throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeByteElement(descriptor, i, bytes[i]);
        }
    }

    @Override
    public final Object empty() {
        // A fresh array on each call.
        return new byte[0];
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builderObject) {
        ByteArrayBuilder builder = (ByteArrayBuilder) builderObject;
        byte value = decoder.decodeByteElement(descriptor, index);
        // Checked before writing: position 4 stores at index 4, then becomes 5.
        BuilderUtils.checkCapacity(builder);
        builder.buffer[builder.position++] = value;
    }
}
