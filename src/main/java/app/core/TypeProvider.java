package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Gives the descriptor of a kind of JSON element, selected by id: 6 primitive, 7 null, 8 literal,
 * 9 object, 10 array.
 */
public final class TypeProvider implements Function0<SerialDescriptor> {
    public final int id;

    public TypeProvider(int id) {
        this.id = id;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (id) {
            case 6:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 7:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 8:
                // the literal's serializer is the library's own; its descriptor is read off the element's
                SerialDescriptor element = JsonElement.Companion.serializer().getDescriptor();
                return element.getElementDescriptor(element.getElementIndex("JsonLiteral"));
            case 9:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
