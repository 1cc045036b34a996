package app.platform;

/**
 * The drawable whose state the badge text colour follows.
 */
public interface TextBadgeCallback {
    int[] getState();
}
