/*
 * Owns a frame animator, and runs the queued tasks when a timeline arrives.
 */
package app.platform;

import java.util.ArrayList;

/**
 * Plays a timeline; actions that need one wait in pendingTasks until it is set.
 */
public final class Playback {
    public final FrameAnimator animator = new FrameAnimator();
    public final ArrayList pendingTasks = new ArrayList();
    public Timeline timeline;

    public void setTimeline(Timeline timeline) {
        this.timeline = timeline;
        // Copies and clears the queue first, so a task that queues another during the loop leaves
        // it waiting for the next timeline.
        ArrayList tasks = new ArrayList(pendingTasks);
        pendingTasks.clear();
        for (Object task : tasks) {
            ((PendingTask) task).run();
        }
    }

    public void setStartFrame(int frame) {
        // Keeps the current range end and moves only its start.
        animator.setRange(frame, animator.rangeEnd);
    }

    public void setProgress(float progress) {
        animator.frame = MathUtil.interpolate(animator.rangeStart, animator.rangeEnd, progress);
    }
}
