/*
 * Drives RecyclerUpdater against a RecyclerView and an ItemListModel and inspects what they
 * record. For a view, each non-empty range change becomes one op on the view's UpdateOpQueue, with
 * its own bit ORed into existingOpTypes. Whether the first op then posts a pass or requests a
 * layout depends on the view's flags Vd0idC7YPzeaB1GM6 and tBcdfRNH1pySI6ewljN7NwK4F. With kind 0
 * the updater acts on the model instead: an insert and a remove raise its version to 2, and a
 * change does not.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerUpdaterTest {
    private final RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
    private final RecyclerUpdater updater = new RecyclerUpdater(1, view);
    /**
     * The view's op queue, held directly so each queued op can be inspected.
     */
    private final UpdateOpQueue queue = view.dBqscZDe8lEWtJZ8Ki3RH;

    /**
     * Measuring and laying out clears any pending layout request, so isLayoutRequested afterwards
     * reflects only what the updater asks for.
     */
    private static RecyclerView laidOut(RecyclerView view) {
        view.measure(0, 0);
        view.layout(0, 0, 0, 0);
        return view;
    }

    /**
     * Checks the op at that queue index against its command bit, start position and count.
     */
    private void assertOp(int index, int cmd, int start, int count) {
        UpdateOpQueue.Op op = (UpdateOpQueue.Op) queue.pendingOps.get(index);
        assertEquals(cmd, op.cmd);
        assertEquals(start, op.positionStart);
        assertEquals(count, op.itemCount);
    }

    @Test
    public void eachChangeQueuesOneOpWithItsBit() {
        // Empty ranges and a move onto the same position queue nothing.
        updater.onItemRangeInserted(0, 0);
        updater.onItemRangeRemoved(0, 0);
        updater.onItemRangeChanged(0, 0, null);
        updater.onItemRangeMoved(3, 3);
        assertFalse(queue.hasPendingOps());

        // Command bits: insert 1, remove 2, change 4, move 8.
        updater.onItemRangeInserted(1, 2);
        updater.onItemRangeRemoved(3, 4);
        updater.onItemRangeChanged(5, 6, "payload");
        updater.onItemRangeMoved(7, 8);
        assertEquals(4, queue.pendingOps.size());
        assertOp(0, 1, 1, 2);
        assertOp(1, 2, 3, 4);
        assertOp(2, 4, 5, 6);
        // A move keeps its from position as positionStart and its to position in itemCount, so
        // moving 7 to 8 reads as start 7, count 8.
        assertOp(3, 8, 7, 8);
        assertEquals("payload", ((UpdateOpQueue.Op) queue.pendingOps.get(2)).payload);
        // existingOpTypes ORs each queued op's bit: 1 | 2 | 4 | 8 = 15.
        assertEquals(15, queue.existingOpTypes);
    }

    @Test
    public void onlyTheFirstPendingOpSchedulesAPass() {
        laidOut(view);
        // Without a fixed size and a window, the pass falls back to a layout request.
        updater.onItemRangeInserted(0, 1);
        // That fallback also sets seaHi2EOMRzLLHVCRlQyWFxUrZ8U8.
        assertTrue(view.seaHi2EOMRzLLHVCRlQyWFxUrZ8U8);
        assertTrue(view.isLayoutRequested());

        RecyclerView posted = laidOut(new RecyclerView(RuntimeEnvironment.getApplication()));
        // With both flags set the pass is posted instead, so neither op sets the flag or requests
        // a layout, and both ops stay queued.
        posted.Vd0idC7YPzeaB1GM6 = true;
        posted.tBcdfRNH1pySI6ewljN7NwK4F = true;
        RecyclerUpdater postedUpdater = new RecyclerUpdater(1, posted);
        postedUpdater.onItemRangeInserted(0, 1);
        postedUpdater.onItemRangeRemoved(0, 1);
        assertFalse(posted.seaHi2EOMRzLLHVCRlQyWFxUrZ8U8);
        assertFalse("posted, not requested", posted.isLayoutRequested());
        assertEquals(2, posted.dBqscZDe8lEWtJZ8Ki3RH.pendingOps.size());
    }

    @Test
    public void dataSetChangeMarksTheStructureChanged() {
        laidOut(view);
        updater.onDataSetChanged();
        // onDataSetChanged marks the structure changed in the view's State and requests a layout.
        assertTrue(view.GyE3eTsh7Mavi.Q0MZEWwKEDQ2hij9);
        assertTrue(view.isLayoutRequested());
    }

    @Test
    public void modelKindLaunchesAJobForInsertsAndRemoves() {
        ItemListModel model = new ItemListModel(new TaskScope() { });
        RecyclerUpdater modelUpdater = new RecyclerUpdater(0, model);
        modelUpdater.onItemRangeInserted(0, 1);
        modelUpdater.onItemRangeRemoved(0, 1);
        modelUpdater.onItemRangeChanged(0, 1, null);
        // One insert and one remove each raise the version, and the change does not, so it ends at
        // 2.
        assertEquals(2, model.version);
    }
}
