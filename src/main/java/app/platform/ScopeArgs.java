/*
 * Bundles nine collaborators into one immutable holder, so a scope receives them all as one
 * argument. Scopes built from the same ScopeArgs see the same instances.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The collaborators that every behaviour scope of a screen shares.
 */
public final class ScopeArgs {
    public final Lazy scopeHolder;
    public final Lazy stateHolder;
    public final Context context;
    public final SharedPreferences prefs;
    public final Dispatcher dispatcher;
    public final SettingsHost registry;
    public final Host owner;
    public final KeyProvider keyProvider;
    public final Result source;

    /**
     * Stores each argument unchanged in the field of the same name; none is checked for null.
     */
    public ScopeArgs(Lazy scopeHolder, Lazy stateHolder, Context context, SharedPreferences prefs, Dispatcher dispatcher, SettingsHost registry, Host owner, KeyProvider keyProvider, Result source) {
        this.scopeHolder = scopeHolder;
        this.stateHolder = stateHolder;
        this.context = context;
        this.prefs = prefs;
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.owner = owner;
        this.keyProvider = keyProvider;
        this.source = source;
    }
}
