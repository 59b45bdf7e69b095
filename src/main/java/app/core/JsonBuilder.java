package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * kotlinx.serialization's builder of a descriptor: addBinding adds a named element.
 */
public final class JsonBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public JsonBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void addBinding(String name, TypeBinding type) {
        builder.element(name, type, List.of(), false);
    }
}
