package app.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's layout, and the behaviour scopes attached to it.
 */
public final class HomeLayoutState implements SettingsHost {
    public final Layout layout = new Layout();
    public final List scopes = new ArrayList();

    public void attachScope(FabScopeBehavior scope) {
        scopes.add(scope);
    }

    public void detachScope(FabScopeBehavior scope) {
        scopes.remove(scope);
    }

    public static final class Layout {
        // The widgets on the home page, as HomeWidget entries.
        public final List widgets = new ArrayList();
    }
}
