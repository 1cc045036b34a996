/*
 * Wraps one scheduled executor so it travels as a single object.
 */
package app.platform;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHolder {
    public final ScheduledExecutorService executor;

    public SchedulerHolder(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
