package app.platform;

import java.util.WeakHashMap;

public abstract class ViewState {
    /**
     * Shared per-view state; weak keys let views be collected.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
