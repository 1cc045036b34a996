package app.platform;

/**
 * A suspending block of the given arity; create makes a fresh instance that completes into the
 * given continuation.
 */
public abstract class SuspendLambda extends BaseRequest {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);
}
