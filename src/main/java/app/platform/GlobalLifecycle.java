package app.platform;

import app.platform.d0BqBFkftdSMn;
import app.platform.w3wXC6fO3bzLiKRIh4LdrLNkVO;

public final class GlobalLifecycle extends LifecycleBase {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(3);

    /**
     * Nothing to remove, since addObserver keeps no reference to the observer.
     */
    @Override
    public final void removeObserver(w3wXC6fO3bzLiKRIh4LdrLNkVO identifier) {
    }

    @Override
    public final LifecycleState getCurrentState() {
        // The state is fixed, so observers never see it change.
        return LifecycleState.RESUMED;
    }

    @Override
    public final void addObserver(w3wXC6fO3bzLiKRIh4LdrLNkVO identifier) {
        // Only d0BqBFkftdSMn observers are accepted; anything else, null included, fails with
        // IllegalArgumentException.
        if (!(identifier instanceof d0BqBFkftdSMn)) {
            throw new IllegalArgumentException((identifier + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        d0BqBFkftdSMn e = (d0BqBFkftdSMn) identifier;
        e.getClass();
        // This lifecycle is always resumed, so a new observer is driven through its callbacks at once.
        e.WQ2PguJr6yIQEsQsyfk4QBINr();
        e.n9xuvNtKRLwjStmnhR0J();
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(int i) {
        super(i);
    }
}
