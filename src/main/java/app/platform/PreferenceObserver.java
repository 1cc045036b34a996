/*
 * Holds the home layout settings it was given, and has no methods.
 */
package app.platform;

public final class PreferenceObserver {
    public final HomeLayoutSettings settings;

    public PreferenceObserver(HomeLayoutSettings settings) {
        this.settings = settings;
    }
}
