/*
 * Callbacks a behaviour scope receives: its host, layout changes with old and new items plus
 * insertions and deletions, and start, initialization and destroy events.
 */
package app.platform;

import java.util.Collection;
import java.util.List;

/**
 * Lifecycle callbacks of a behaviour scope.
 */
public interface BehaviorCallbacks {
    void setHost(Host host);

    void onLayoutChanged(Measurement measurement, List oldItems, List newItems, Collection insertions, Collection deletions, boolean reordered);

    void onStart();

    void onInitialized();

    void onDestroy();
}
