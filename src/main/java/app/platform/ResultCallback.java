package app.platform;

/**
 * Completed once with a result, or with an ErrorValue when the work failed.
 */
public interface ResultCallback {
    void complete(Object result);
}
