/*
 * Wraps a ServiceComponent so it can be passed where a ServiceEntry is expected.
 */
package app.core;

public final class ServiceHolder implements ServiceEntry {
    public final ServiceComponent delegate;

    public ServiceHolder(ServiceComponent delegate) {
        this.delegate = delegate;
    }
}
