package app.core;

import android.os.Bundle;

/**
 * Keeps the results fragments send until the home activity takes them.
 */
public final class ResultRouter {
    public final PendingActionCache cache;

    public ResultRouter(PendingActionCache cache) {
        this.cache = cache;
    }

    public void route(String key, Bundle result) {
        cache.pendingResults.add(result);
    }
}
