/*
 * Checks three view helpers. CoordinatorBehavior's default hooks do nothing beyond adding the
 * scroll deltas to consumed. SegmentRange copies a view's left and top from an ItemHolder and maps
 * codes to flags. ViewRemover holds a ListenerHost key and a ListenerMap; it takes a removed item
 * out of the host's list and detaches itself from that item.
 */
package app.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void coordinatorHooksDefaultToNothing() {
        CoordinatorBehavior behavior = new CoordinatorBehavior() { };
        View view = new View(context);
        int[] consumed = {1, 2};
        // The default preScroll adds dx 3 and dy 4 to consumed {1, 2}, giving {4, 6}; the 99 has
        // no effect on the result.
        behavior.preScroll(new CoordinatorLayout(context), view, 99, 3, 4, consumed);
        assertArrayEquals(new int[] {4, 6}, consumed);
        // saveState returns the shared empty state, not a new object.
        assertSame(View.BaseSavedState.EMPTY_STATE, behavior.saveState(view));
        assertFalse(behavior.onLayoutChild(new CoordinatorLayout(context), view, 0));
        assertFalse(behavior.isDependent(view, view));
        // startNestedScroll declines even with a null layout, so the default does not dereference
        // it.
        assertFalse(behavior.startNestedScroll(null, view, 0, 0, 0));
    }

    @Test
    public void segmentRangeCapturesAndDescribesAView() {
        View view = new View(context);
        // Lays the view out at left 5, top 7.
        view.layout(5, 7, 20, 30);
        SegmentRange range = new SegmentRange(0);
        range.captureFrom(new ItemHolder(view));
        assertEquals(5, range.left);
        assertEquals(7, range.top);
        // Kind 0 prints left as position and top as length; another kind falls back to Object's
        // toString.
        assertEquals("SegmentRange[position = 5, length = 7]", range.toString());
        assertTrue(new SegmentRange(1).toString().startsWith("app.platform.SegmentRange@"));

        // Each pair is an input code and the flags expected from resolveFlags; 7 maps to none,
        // giving 0.
        int[][] flags = {{22, 1 << 30}, {2, 10}, {5, 11}, {23, 15}, {29, 12}, {42, 16}, {7, 0}};
        for (int[] pair : flags) {
            assertEquals(pair[1], new SegmentRange(0, pair[0], 0).resolveFlags());
        }
    }

    @Test
    public void viewRemoverDropsTheViewAndUnhooksItself() {
        Object root = new Object();
        ListenerMap listeners = new ListenerMap();
        TrackedItem removed = new TrackedItem();
        TrackedItem kept = new TrackedItem();
        // The list is mutable because the remover edits it in place.
        listeners.put(root, new ArrayList(List.of(removed, kept)));
        ViewRemover remover = new ViewRemover(new ListenerHost(root), listeners);
        removed.listeners.add(remover);

        // Removing drops only that item from the host's list and clears the remover from the
        // item's listeners.
        remover.onViewRemoved(removed);
        assertEquals(List.of(kept), listeners.get(root));
        assertTrue(removed.listeners.isEmpty());
        // A host whose key has no list in the map throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new ViewRemover(new ListenerHost("other"), listeners).onViewRemoved(kept));
    }
}
