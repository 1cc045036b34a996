package app.platform;

import java.util.function.Supplier;

/**
 * The state that scopes write to: the current value, the last snapshot and the scope that wrote.
 */
public final class LiveState {
    public final Supplier source;
    public final MutableValue current = new MutableValue();
    public Object snapshot;
    public boolean pending;
    public FabScopeBehavior scope;

    public LiveState(Supplier source) {
        this.source = source;
    }

    // Takes a fresh snapshot from the source.
    public void refresh() {
        snapshot = source.get();
    }
}
