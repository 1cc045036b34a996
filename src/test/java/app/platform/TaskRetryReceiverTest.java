/*
 * Follows a RetryTask that finds no network: instead of running its work, it registers a
 * TaskRetryReceiver for connectivity broadcasts. The receiver stays registered while the network
 * is down. The first broadcast that sees a connection unregisters it, drops its task and schedules
 * one run on the executor; later broadcasts do nothing. setConnected swaps the active NetworkInfo
 * that the code reads through the shadowed ConnectivityManager.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskRetryReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    private final List runs = new ArrayList();
    /**
     * The task's work only records a run, so runs shows whether and how often it ran.
     */
    private final RetryTask task = new RetryTask(app, new SchedulerHolder(executor), () -> runs.add("ran"));

    private void setConnected(boolean connected) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private int registered(TaskRetryReceiver receiver) {
        // Gives 1 while the receiver still matches a connectivity intent, and 0 once it is
        // unregistered.
        return shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).contains(receiver) ? 1 : 0;
    }

    @Test
    public void offlineRunWaitsAndConnectivitySchedulesItOnce() throws Exception {
        setConnected(false);
        task.run();
        assertTrue(runs.isEmpty());
        // The receiver is taken as the first registered one and must hold the task that registered
        // it.
        TaskRetryReceiver receiver = (TaskRetryReceiver) shadowOf(app).getRegisteredReceivers().get(0).broadcastReceiver;
        assertSame(task, receiver.retryTask);

        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals("still offline: stays registered", 1, registered(receiver));
        // A broadcast received while offline schedules nothing.
        assertEquals(0, executor.getTaskCount());

        setConnected(true);
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The second connected broadcast finds retryTask null and must not schedule again.
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(0, registered(receiver));
        assertNull(receiver.retryTask);
        // By default, shutdown still lets already scheduled tasks run, and awaitTermination waits
        // for them, so the counts below see the finished run.
        executor.shutdown();
        executor.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, executor.getCompletedTaskCount());
        assertEquals(List.of("ran"), runs);
    }
}
