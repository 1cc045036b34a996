/*
 * Holds twenty-three collaborators in final fields and has no behaviour of its own. Nothing is
 * derived here: each field is the constructor argument in the same position, so callers must pass
 * them in declared order. Several of the types have no methods, so those fields only carry
 * references along.
 */
package app.platform;

import android.content.SharedPreferences;

/**
 * A screen's presenter: its own scope holder and the components it shares with the screen's other
 * presenters.
 */
public final class ScreenPresenter {
    /**
     * Its parent tells which scope is current; lookupScope and getRootScope compare against it.
     */
    public final ScopeHolder scopeHolder;
    /**
     * Typed as Result, the same type that ScopeArgs.source uses.
     */
    public final Result dataSource;
    /**
     * The preferences store, the same kind that ScopeArgs.prefs carries.
     */
    public final SharedPreferences preferences;
    /**
     * A SettingsHost, the same type that ScopeArgs.registry holds.
     */
    public final SettingsHost hsiProvider;
    public final ScrollbarProvider scrollbarProvider;
    public final SectionProvider sectionProvider;
    public final LayoutProvider layoutProvider;
    public final ViewProvider viewProvider;
    public final AdapterProvider adapterProvider;
    public final ServiceProvider serviceProvider;
    public final AnimationProvider animationProvider;
    /**
     * Typed as Host, the same type as ScopeArgs.owner.
     */
    public final Host audioProvider;
    public final AudioCallbackProvider audioCallbackProvider;
    public final CodecCallbackProvider codecCallbackProvider;
    public final SurfaceProvider surfaceProvider;
    public final FrameListenerProvider frameListenerProvider;
    public final TextDirectionProvider textDirectionProvider;
    public final AnimationCallbackProvider animationCallbackProvider;
    /**
     * PolicyProvider, like the scrollbar, section, service, surface, text direction, permission
     * and spinner providers, declares no methods, so this field only holds the reference.
     */
    public final PolicyProvider policyProvider;
    public final ContextProvider contextProvider;
    public final PermissionProvider permissionProvider;
    public final SpinnerProvider spinnerProvider;
    public final DeviceProvider deviceProvider;

    /**
     * Each parameter is stored unchanged in the field of the same name; none is checked for null.
     */
    public ScreenPresenter(ScopeHolder scopeHolder, Result dataSource, SharedPreferences preferences, SettingsHost hsiProvider, ScrollbarProvider scrollbarProvider, SectionProvider sectionProvider, LayoutProvider layoutProvider, ViewProvider viewProvider, AdapterProvider adapterProvider, ServiceProvider serviceProvider, AnimationProvider animationProvider, Host audioProvider, AudioCallbackProvider audioCallbackProvider, CodecCallbackProvider codecCallbackProvider, SurfaceProvider surfaceProvider, FrameListenerProvider frameListenerProvider, TextDirectionProvider textDirectionProvider, AnimationCallbackProvider animationCallbackProvider, PolicyProvider policyProvider, ContextProvider contextProvider, PermissionProvider permissionProvider, SpinnerProvider spinnerProvider, DeviceProvider deviceProvider) {
        this.scopeHolder = scopeHolder;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.hsiProvider = hsiProvider;
        this.scrollbarProvider = scrollbarProvider;
        this.sectionProvider = sectionProvider;
        this.layoutProvider = layoutProvider;
        this.viewProvider = viewProvider;
        this.adapterProvider = adapterProvider;
        this.serviceProvider = serviceProvider;
        this.animationProvider = animationProvider;
        this.audioProvider = audioProvider;
        this.audioCallbackProvider = audioCallbackProvider;
        this.codecCallbackProvider = codecCallbackProvider;
        this.surfaceProvider = surfaceProvider;
        this.frameListenerProvider = frameListenerProvider;
        this.textDirectionProvider = textDirectionProvider;
        this.animationCallbackProvider = animationCallbackProvider;
        this.policyProvider = policyProvider;
        this.contextProvider = contextProvider;
        this.permissionProvider = permissionProvider;
        this.spinnerProvider = spinnerProvider;
        this.deviceProvider = deviceProvider;
    }
}
