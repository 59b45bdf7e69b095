package app.core;

/**
 * The scope an expression is evaluated in.
 */
public class Scope {
}
