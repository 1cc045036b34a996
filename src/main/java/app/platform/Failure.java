package app.platform;

/**
 * The outcome of a computation that failed.
 */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
