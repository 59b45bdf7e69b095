package app.core;

/**
 * A client bound to a remote service.
 */
public final class BindingClient {
    public final ServiceProxy service;

    public BindingClient(ServiceProxy service) {
        this.service = service;
    }

    public ServiceProxy getService() {
        return service;
    }
}
