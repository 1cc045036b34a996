/*
 * Checks connectivity each time it runs, and then either runs the work at once or registers a
 * TaskRetryReceiver that holds this task. A missing ConnectivityManager counts as offline.
 */
package app.platform;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Runs its work while the device is online; otherwise it waits for connectivity to return and is
 * then scheduled again.
 */
public final class RetryTask implements Runnable {
    public final Context context;
    public final SchedulerHolder schedulerHolder;
    public final Runnable work;

    public RetryTask(Context context, SchedulerHolder schedulerHolder, Runnable work) {
        this.context = context;
        this.schedulerHolder = schedulerHolder;
        this.work = work;
    }

    @Override
    public void run() {
        if (shouldRetry()) {
            work.run();
        } else {
            waitForConnectivity();
        }
    }

    public boolean shouldRetry() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // With no active network, network stays null and the check below gives false.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public TaskRetryReceiver waitForConnectivity() {
        // The receiver keeps a link back to this task through retryTask.
        TaskRetryReceiver receiver = new TaskRetryReceiver();
        receiver.retryTask = this;
        // Listens for the connectivity-change broadcast through this task's context; the new
        // receiver is returned to the caller.
        context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        return receiver;
    }
}
