package app.core;

/**
 * Finishes the popup pipeline's job.
 */
public final class Finisher {
}
