package app.platform;

import java.util.concurrent.Executor;

/**
 * Executor on which the measurement callbacks run.
 */
public interface CallbackExecutor extends Executor {
}
