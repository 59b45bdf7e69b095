package app.core;

/**
 * Has no fields or methods; only the type itself can be used.
 */
public final class Placeholder {
}
