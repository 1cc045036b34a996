/*
 * Declares a labeled control that can snooze a keyed entry for some milliseconds or dismiss it.
 */
package app.platform;

public interface SnoozeController {
    String getLabel();

    void snooze(String key, long durationMs);

    void dismiss();
}
