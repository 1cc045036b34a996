/*
 * Continuation frame for ResultStore.save: on resume it keeps the incoming result, flags label,
 * and calls save again with itself as the continuation.
 */
package app.platform;

public final class ResultContinuation extends BaseRequest {

    public final ResultStore store;

    public int label;

    public Object result;

    public ResultContinuation(ResultStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.store.save(null, this);
    }
}
