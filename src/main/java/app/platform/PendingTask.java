/*
 * One action with no arguments or result, as Playback.setTimeline runs them.
 */
package app.platform;

public interface PendingTask {
    void run();
}
