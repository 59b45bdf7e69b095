/*
 * Queues tasks that take the home activity and runs them as one batch: add appends a task and sets
 * hasPendingTasks to true, while runPending, which StartupTaskJob calls, drains the queue. Both
 * methods lock the same object, so another thread's add waits until a running batch ends.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import dralalio.launcher.ui.HomeActivity;

/**
 * Tasks queued to run on the next start of the home screen.
 */
public final class StartupTaskManagerImpl implements StartupTaskManager {
    public final List<Function1<HomeActivity, Unit>> tasks = new ArrayList<>();
    public final MutableStateFlow<Boolean> hasPendingTasks = StateFlowKt.MutableStateFlow(false);

    public synchronized void add(Function1<HomeActivity, Unit> task) {
        tasks.add(task);
        hasPendingTasks.setValue(true);
    }

    /** Runs and drops every queued task. */
    public synchronized void runPending(HomeActivity activity) {
        // The copy is run after the queue is cleared, so a task that calls add goes into the next
        // batch.
        List<Function1<HomeActivity, Unit>> pending = new ArrayList<>(tasks);
        tasks.clear();
        hasPendingTasks.setValue(false);
        for (Function1<HomeActivity, Unit> task : pending) {
            task.invoke(activity);
        }
    }
}
