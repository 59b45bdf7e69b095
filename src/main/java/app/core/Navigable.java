package app.core;

/**
 * Something that can be routed to a destination, such as "data" or "refresh-session".
 */
public interface Navigable {
    void route(String destination);
}
