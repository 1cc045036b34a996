package app.platform;

import java.util.concurrent.CancellationException;

/**
 * A scope's job over its data source; cancellation keeps its cause.
 */
public final class JobHandle {
    public final Result source;
    public CancellationException cancellation;

    public JobHandle(Result source) {
        this.source = source;
    }

    public void cancel(CancellationException cause) {
        if (cancellation == null) {
            cancellation = cause;
        }
    }
}
