package app.core;

/**
 * An open connection to the network; close() releases it.
 */
public interface NetworkAdapter {
    void close();
}
