package app.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * A view being tracked, with the listeners that hear of its removal.
 */
public final class TrackedItem {
    public final List listeners = new ArrayList();

    public void removeListener(ListenerAdapter listener) {
        listeners.remove(listener);
    }
}
