package app.platform;

/**
 * Hears that a tracked view was removed.
 */
public abstract class ListenerAdapter {
    public abstract void onViewRemoved(TrackedItem view);
}
