/*
 * Kotlin coroutine body that, when run, opens a fixed help article address through UrlOpener with
 * the host's context and completes with Unit.
 */
package app.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseHelpContinuation extends SuspendLambda implements Function2 {

    public final LauncherHost host;

    public PurchaseHelpContinuation(LauncherHost host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result, so the page is opened only
        // on success.
        Intrinsics.throwOnFailure(object);
        UrlOpener.open(
                host.context, "https://help.app.example/article/10-purchase-help");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PurchaseHelpContinuation) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PurchaseHelpContinuation(host, completion);
    }

}
