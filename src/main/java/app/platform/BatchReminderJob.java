/*
 * Runs one reminder batch: it fetches data for the stored items through the repository, caches the
 * result on the repository, then hands a ReminderTask holding the items and that cache to the
 * repository's notifier. Calling invoke builds a fresh job for the given continuation and runs the
 * batch at once.
 */
package app.platform;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchReminderJob extends SuspendLambda implements Function2 {

    public final ReminderRepository repository;
    public final List items;

    public BatchReminderJob(ReminderRepository repository, List items, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Intrinsics.throwOnFailure(arg);
        ReminderRepository repo = repository;
        List cards = items;
        // The cache is assigned before the notifier call, so the task and any later reader of
        // repo.cache see the same fetched value.
        repo.cache = repo.fetch(cards);
        repo.notifier.accept(new ReminderTask(cards, repo.cache));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the repository and items into a new job bound to the new continuation, so each
        // invocation runs on its own instance.
        return new BatchReminderJob(repository, items, continuation);
    }

    @Override
    public final Object invoke(Object result, Object obj) {
        // Each call builds a new job with the given continuation and runs it at once; its result
        // is discarded and Unit is always returned.
        BatchReminderJob job = (BatchReminderJob) create((Continuation) obj, (TaskScope) result);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
