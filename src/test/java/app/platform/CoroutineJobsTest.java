/*
 * Drives three coroutine bodies by hand, calling invoke, invokeSuspend and resume directly rather
 * than through a dispatcher. Each test first checks what the body does when invoked: it opens a
 * help page, refreshes a reminder cache, stores a value or shuffles a list. Each then checks how a
 * resumed outcome is handled: invokeSuspend rethrows a Failure, and resume hands it unchanged to
 * the completion. Robolectric supplies the Application whose started activities are inspected.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineJobsTest {
    @Test
    public void purchaseHelpOpensThePageAndRethrowsFailures() {
        Application app = RuntimeEnvironment.getApplication();
        List outcomes = new ArrayList();
        // The null completion is enough for invoke, which returns Unit.INSTANCE directly below.
        PurchaseHelpContinuation block = new PurchaseHelpContinuation(new LauncherHost(app), null);
        assertSame(Unit.INSTANCE, block.invoke(new TaskScope() { }, (Continuation) outcomes::add));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://help.app.example/article/10-purchase-help", started.getDataString());
        // The page is started from the Application context rather than an activity, so the intent
        // must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        IllegalStateException failure = new IllegalStateException("offline");
        try {
            // invokeSuspend unwraps a Failure by throwing its exception, the same instance and not
            // a wrapper.
            block.invokeSuspend(new Failure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
        // Resuming hands the outcome, a failure included, to the completion.
        new PurchaseHelpContinuation(new LauncherHost(app), outcomes::add).resume(new Failure(failure));
        assertSame(failure, ((Failure) outcomes.get(0)).exception);
    }

    @Test
    public void batchReminderJobRefreshesTheCacheAndNotifies() {
        List notified = new ArrayList();
        ReminderRepository repository = new ReminderRepository(notified::add);
        repository.reminders.put("a", "call");
        repository.reminders.put("b", "pay");
        List cards = List.of("a", "c");
        // Only card "a" has a reminder: "c" has none and "b" is not among the cards, so the cache
        // ends as {a=call}.
        new BatchReminderJob(repository, cards, null).invoke(new TaskScope() { }, null);

        assertEquals(Map.of("a", "call"), repository.cache);
        ReminderTask task = (ReminderTask) notified.get(0);
        // The task receives the very list and map instances, which is why assertSame is used.
        assertSame(cards, task.cards);
        assertSame(repository.cache, task.reminders);

        // A failure that resumes the job reaches the completion as the exception itself.
        List outcomes = new ArrayList();
        IOException failure = new IOException("offline");
        new BatchReminderJob(repository, cards, outcomes::add).resume(new Failure(failure));
        assertSame(failure, ((Failure) outcomes.get(0)).exception);
    }

    @Test
    public void resumedSaveAndShuffleCompleteWithTheirResult() {
        ResultStore store = new ResultStore();
        ResultContinuation save = new ResultContinuation(store, null);
        assertEquals("saved", save.invokeSuspend("saved"));
        assertEquals(0, save.label);
        assertEquals(null, store.value);
        assertEquals("fresh", store.save("fresh", null));
        assertEquals("fresh", store.value);

        List items = new ArrayList(Arrays.asList(1, 2, 3, 4, 5, 6));
        // Seeding both Random instances with 7 makes the shuffle repeatable, so it can be compared
        // with Collections.shuffle.
        Coroutine coroutine = new Coroutine(items, new Random(7));
        ShuffleContinuation shuffle = new ShuffleContinuation(coroutine, null);
        // Resuming at label 0 returns the resumed value as the result and leaves the list
        // untouched.
        assertEquals("resumed", shuffle.invokeSuspend("resumed"));
        assertEquals(0, shuffle.state);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), items);

        List expected = new ArrayList(items);
        java.util.Collections.shuffle(expected, new Random(7));
        // shuffle works in place and returns the list it was given; matching expected requires it
        // to draw from the Random in the same order as Collections.shuffle.
        assertSame(items, coroutine.shuffle(0, null, 0, null, null));
        assertEquals(expected, items);
    }
}
