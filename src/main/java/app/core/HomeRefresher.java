/*
 * Pairs the app repository with a coroutine scope whose work runs on the main thread.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Reloads the home screen's apps.
 */
public final class HomeRefresher {
    public final AppRepository appRepository;
    /**
     * A supervisor job, so one failed child coroutine does not cancel the scope or its other
     * children.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public HomeRefresher(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}
