package app.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the scopes that registered with it.
 */
public final class Dispatcher {
    public final List scopes = new ArrayList();

    public void register(FabScopeBehavior scope) {
        scopes.add(scope);
    }
}
