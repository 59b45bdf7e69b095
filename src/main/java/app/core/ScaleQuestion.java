package app.core;

/**
 * A scale survey question: a type a survey definition is bound to.
 */
public interface ScaleQuestion {
}
