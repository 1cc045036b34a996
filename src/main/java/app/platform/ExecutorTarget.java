package app.platform;

import java.util.concurrent.Executor;

/**
 * Whatever takes the executor its work runs on.
 */
public interface ExecutorTarget {
    void setExecutor(Executor executor);
}
