package app.core;

/**
 * The context a member of an interpreter value is called in.
 */
public final class CallContext {
}
