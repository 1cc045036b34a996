package app.platform;

/**
 * Keeps the last value saved.
 */
public final class ResultStore {
    public Object value;

    /**
     * Suspend-style: resumed through its own continuation (sign bit of label set), it completes
     * with the result that continuation carries; a fresh call stores the value and returns it.
     */
    public Object save(Object value, Continuation continuation) {
        if (continuation instanceof ResultContinuation) {
            ResultContinuation resumed = (ResultContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                Intrinsics.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        this.value = value;
        return value;
    }
}
