package app.core;

/**
 * A call to a bound remote service: given the client and where the result goes.
 */
public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
