package app.platform;

public abstract class Intrinsics {
    // Throws the exception that a Failure carries, checked or not; any other value passes.
    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            Intrinsics.<RuntimeException>rethrow(((Failure) value).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
