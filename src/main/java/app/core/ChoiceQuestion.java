package app.core;

/**
 * A choice survey question: a type a survey definition is bound to.
 */
public interface ChoiceQuestion {
}
