package app.core;

/**
 * A text survey question: a type a survey definition is bound to.
 */
public interface TextQuestion {
}
