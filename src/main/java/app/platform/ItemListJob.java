package app.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A block that marks its list model changed; each invoke runs a fresh instance from create.
 */
public abstract class ItemListJob extends SuspendLambda implements Function2 {
    public final ItemListModel model;

    public ItemListJob(ItemListModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        model.invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemListJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
