package app.platform;

import java.util.Collection;
import java.util.List;

public final class BatchReminderJob extends SuspendingBlock implements BinaryFunction {

    public final ReminderRepository repository;
    public final List items;

    public BatchReminderJob(ReminderRepository repository, List items, TaskContinuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultChecks.checkResult(arg);
        ReminderRepository repo = repository;
        List cards = items;
        // The cache is replaced before the notifier runs, so the ReminderTask carries the freshly
        // fetched data.
        repo.cache = repo.fetch((Collection) cards);
        repo.notifier.accept(new ReminderTask(cards, repo.cache));
        return VoidResult.INSTANCE;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        return new BatchReminderJob(repository, items, continuation);
    }

    @Override
    public final Object invoke(Object result, Object obj) {
        // Each call builds a new job with the given continuation and runs it at once; its result
        // is discarded and VoidResult is always returned.
        BatchReminderJob job = (BatchReminderJob) create((TaskContinuation) obj, (TaskScope) result);
        VoidResult unit = VoidResult.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
