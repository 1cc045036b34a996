package app.platform;

/**
 * A suspended step: resuming runs invokeSuspend and hands its outcome to the completion, a thrown
 * exception as a Failure.
 */
public abstract class BaseRequest implements Continuation {
    public final Continuation completion;

    public BaseRequest(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resume(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        completion.resume(outcome);
    }
}
