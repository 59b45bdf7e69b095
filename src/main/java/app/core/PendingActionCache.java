package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions and results waiting for the home activity.
 */
public final class PendingActionCache {
    public final List<Object> pendingActions = new ArrayList<>();
    public final List<Object> pendingResults = new ArrayList<>();
}
