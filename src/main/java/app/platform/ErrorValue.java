package app.platform;

/**
 * A failed outcome handed to a callback.
 */
public final class ErrorValue extends Failure {
    public ErrorValue(Throwable exception) {
        super(exception);
    }
}
