/*
 * Callbacks to cancel a job by task id, start jobs, and handle intents.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {

    boolean cancelJob(int taskId);

    void onStartJob(final JobParameters params);

    void handleIntent(Intent intent);
}
