package app.core;

/**
 * Holds the message hub's empty state (an EmptyStateInfo or null).
 */
public final class StateHolder {
    public final LazyValue emptyState;

    public StateHolder(LazyValue emptyState) {
        this.emptyState = emptyState;
    }
}
