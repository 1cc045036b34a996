package app.platform;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle that observers can follow.
 */
public abstract class LifecycleBase extends Lifecycle {
    public final int kind;

    public LifecycleBase(int kind) {
        this.kind = kind;
    }
}
