package app.core;

/**
 * Maps one value to another.
 */
public interface MappingFunction {
    Object apply(Object obj);
}
