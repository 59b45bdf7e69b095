package app.core;

import kotlinx.serialization.json.JsonElement;

/**
 * A JSON value (kotlinx.serialization's JsonElement), written as JSON.
 */
public final class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
