package app.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Marks the model changed after its item range shrank.
 */
public final class RangeRemovedJob extends SuspendLambda implements Function2 {
    public final ItemListModel model;

    public RangeRemovedJob(ItemListModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        model.invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RangeRemovedJob(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RangeRemovedJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
