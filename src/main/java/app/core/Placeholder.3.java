package app.core;

/**
 * Has no members and is used only as a type.
 */
public final class Placeholder {}
