package app.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Knows which scope is current (parent, null for the root scope) and the keys scopes announced.
 */
public final class ScopeHolder {
    public FabScopeBehavior parent;
    public final List keys = new ArrayList();

    // With replace, the announced keys take the place of those held before.
    public void register(List keys, boolean replace) {
        if (replace) {
            this.keys.clear();
        }
        this.keys.addAll(keys);
    }

    public boolean lookupScope(FabScopeBehavior scope) {
        return parent == scope;
    }

    public boolean getRootScope() {
        return parent == null;
    }
}
