package app.platform;

import java.util.concurrent.CancellationException;

public abstract class ScopeUtils {
    // A scope that never started a job has nothing to cancel.
    public static void cancel(JobHandle job, CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }
}
