/*
 * Serializes an array as a list-shaped collection. serialize asks the subclass for the size, opens
 * a collection of that size and lets writeContent emit the elements. deserialize starts from a
 * builder made over empty(), passes each element to readElement with its index, and returns the
 * array that build gives. Both directions close the structure with the same descriptor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx.serialization serializer of a primitive array, written as a list of its elements.
 * Subclasses size, write and read the elements; reading fills a {@link Builder}.
 */
public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        // The descriptor is a list descriptor over the element's descriptor, so formats treat the
        // array like any list of that element.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object content);

    public abstract Object toBuilder(Object content);

    public abstract void writeContent(ElementEncoder encoder, Object content, int size);

    public abstract Object empty();

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new ElementEncoder(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Starting from the builder of empty() means a collection with no elements leaves that
        // builder untouched before build is called.
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        // A sequential decoder gives the size first and then indices 0 to size-1 in order.
        // Otherwise each index comes from decodeElementIndex until DECODE_DONE, so readElement
        // must use the index it is given.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(elements, i, builder);
            }
        } else {
            int index;
            while ((index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                readElement(elements, index, builder);
            }
        }
        composite.endStructure(descriptor);
        // toBuilder must return a Builder subclass, or this cast throws.
        return ((Builder) builder).build();
    }

    /** Collects the elements read; build gives the array. */
    public abstract static class Builder {
        public abstract Object build();
    }
}
