package app.core;

/**
 * What runs when a transition completes.
 */
public abstract class CompletionTask implements Runnable {
}
