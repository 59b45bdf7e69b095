package app.core;

import android.os.Bundle;

/**
 * The payload of a call to a remote service.
 */
public final class ServiceRequest {
    public final Bundle extras;

    public ServiceRequest(Bundle extras) {
        this.extras = extras;
    }
}
