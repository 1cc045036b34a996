/*
 * Checks how DeferredAction applies a fraction to a Playback. Range actions (kinds 0 and 1) queue
 * until a Timeline exists, while kind 2 sets the frame inside the current range.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeferredActionTest {
    @Test
    public void rangeActionsWaitForATimelineAndProgressAppliesAtOnce() {
        Playback playback = new Playback();
        new DeferredAction(playback, 0.5f, 0).run();
        new DeferredAction(playback, 0.25f, 1).run();
        assertEquals(2, playback.pendingTasks.size());
        assertEquals(0f, playback.animator.rangeEnd, 0f);

        playback.setTimeline(new Timeline(0f, 100f));
        assertTrue(playback.pendingTasks.isEmpty());
        // Over a 0..100 timeline, kind 1 at 0.25 gives start 25 and kind 0 at 0.5 gives end 50.
        assertEquals(25f, playback.animator.rangeStart, 0f);
        assertEquals(50f, playback.animator.rangeEnd, 0f);

        new DeferredAction(new Playback(), 0.5f, 2).run();
        new DeferredAction(playback, 0.5f, 2).run();
        // The frame is 25 + 0.5 × (50 − 25) = 37.5; the earlier run on a fresh Playback leaves
        // this one untouched.
        assertEquals(37.5f, playback.animator.frame, 0f);
        // The start frame keeps the shown frame inside the range.
        new DeferredAction(playback, 0.45f, 1).run();
        // The new start of 45 lies above 37.5, so the frame is pulled up to 45.
        assertEquals(45f, playback.animator.frame, 0f);
    }
}
