package app.platform;

/**
 * A lifecycle that observers can follow.
 */
public abstract class LifecycleBase {
    public final int kind;

    public LifecycleBase(int kind) {
        this.kind = kind;
    }

    public abstract void addObserver(w3wXC6fO3bzLiKRIh4LdrLNkVO observer);

    public abstract void removeObserver(w3wXC6fO3bzLiKRIh4LdrLNkVO observer);

    public abstract LifecycleState getCurrentState();
}
