package app.core;

/**
 * A rating survey question: a type a survey definition is bound to.
 */
public interface RatingQuestion {
}
