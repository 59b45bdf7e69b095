package app.core;

/**
 * A open survey question: a type a survey definition is bound to.
 */
public interface OpenQuestion {
}
