package app.core;

/**
 * A multiple-choice survey question: a type a survey definition is bound to.
 */
public interface MultiChoiceQuestion {
}
