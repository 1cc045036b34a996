package app.platform;

public abstract class Intrinsics {
    // Throws the exception that a Failure carries; any other value passes.
    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            Throwable exception = ((Failure) value).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }
}
