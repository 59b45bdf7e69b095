package app.core;

/**
 * The task that a remote call's answer completes; the callback binder carries it.
 */
public final class CompletionSource {
}
