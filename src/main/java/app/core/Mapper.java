package app.core;

/**
 * Maps popup data to what is shown.
 */
public interface Mapper {
}
