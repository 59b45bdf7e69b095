/*
 * Immutable holder pairing a StateListener with a ListenerOwner; the constructor takes the owner
 * first and the listener second.
 */
package app.core;

public final class ListenerPair {
    public final StateListener first;
    public final ListenerOwner second;

    public ListenerPair(ListenerOwner second, StateListener first) {
        this.first = first;
        this.second = second;
    }
}
