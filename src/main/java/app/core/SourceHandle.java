package app.core;

/**
 * The node through which a source acts.
 */
public final class SourceHandle extends NodeHandle {
}
