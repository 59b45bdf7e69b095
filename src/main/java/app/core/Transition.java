package app.core;

/**
 * What a process step leads to.
 */
public final class Transition {
}
