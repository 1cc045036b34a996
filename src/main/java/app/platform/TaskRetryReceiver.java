/*
 * Broadcast receiver that starts a pending retry task when a broadcast arrives. The task is set
 * from outside through the public field and is cleared once it has been scheduled.
 */
package app.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class TaskRetryReceiver extends BroadcastReceiver {
    public RetryTask retryTask;

    // Schedules the pending task right away, then unregisters itself.
    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        RetryTask retryTask = this.retryTask;
        // With no task, or when the task declines to retry, the receiver returns and stays
        // registered, so a later broadcast can try again.
        if (retryTask == null || !retryTask.shouldRetry()) {
            return;
        }
        // A zero delay hands the task to the shared executor at once instead of running it on the
        // broadcast thread.
        retryTask.schedulerHolder.executor.schedule(retryTask, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        // Clearing the field makes any broadcast that is still delivered after unregistering do
        // nothing.
        this.retryTask = null;
    }
}
