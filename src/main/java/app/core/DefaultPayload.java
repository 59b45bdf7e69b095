package app.core;

/**
 * What the callbacks' default branch accepts; it carries nothing.
 */
public interface DefaultPayload {
}
