package app.platform;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycle extends LifecycleBase {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(3);

    // The owner that observers' callbacks receive: it owns this lifecycle.
    public final LifecycleOwner owner = () -> this;

    /**
     * Nothing to remove, since addObserver keeps no reference to the observer.
     */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        // The state is fixed, so observers never see it change.
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver instances are accepted; anything else, null included, fails
        // with IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
        // This lifecycle is always resumed, so a new observer is driven through its callbacks at once.
        defaultObserver.onCreate(this.owner);
        defaultObserver.onStart(this.owner);
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(int i) {
        super(i);
    }
}
