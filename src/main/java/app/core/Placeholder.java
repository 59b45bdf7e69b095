package app.core;

/**
 * Has no fields or methods; only the type itself can be used.
 * Has no fields or methods, so instances carry no state.
 * Has no members and is used only as a type.
 */
public final class Placeholder {
}
