/*
 * Factory that holds the collaborators a screen needs and builds presenters from them. The
 * constructor stores twenty-two dependencies in final fields: a data source, shared preferences, a
 * settings host and providers for scrolling, sections, layout, views, adapters, services,
 * animation, audio, codec callbacks, surfaces, frame listeners, text direction, policy, context,
 * permissions, spinners and devices. createPresenter pairs those stored instances with a
 * ScopeHolder given on each call and passes all of them to a new ScreenPresenter. Because the
 * fields never change, every presenter built by one factory shares the same collaborator instances
 * and differs only in its scope.
 */
package app.platform;

import android.content.SharedPreferences;

public final class ScreenComponents {
    public final AdapterProvider adapterProvider;
    public final AnimationCallbackProvider animationCallbackProvider;
    public final AnimationProvider animationProvider;
    /**
     * Typed as Host, not as a provider type, though it is passed in the audio slot.
     */
    public final Host audioProvider;
    public final AudioCallbackProvider audioCallbackProvider;
    public final CodecCallbackProvider codecCallbackProvider;
    public final PermissionProvider permissionProvider;
    public final PolicyProvider policyProvider;
    public final ScrollbarProvider scrollbarProvider;
    public final SurfaceProvider surfaceProvider;
    public final DeviceProvider deviceProvider;
    /**
     * Typed as Result and handed first to every presenter after the scope.
     */
    public final Result dataSource;
    public final ContextProvider contextProvider;
    public final SharedPreferences preferences;
    /**
     * Typed as SettingsHost; passed to each presenter right after the preferences.
     */
    public final SettingsHost hsiProvider;
    public final SectionProvider sectionProvider;
    public final LayoutProvider layoutProvider;
    public final ViewProvider viewProvider;
    public final ServiceProvider serviceProvider;
    public final FrameListenerProvider frameListenerProvider;
    public final TextDirectionProvider textDirectionProvider;
    public final SpinnerProvider spinnerProvider;
    /**
     * Parameter order differs from the field declaration order; values are stored as given, with
     * no null checks, so a null argument reaches every presenter.
     */
    public ScreenComponents(Result dataSource, SharedPreferences preferences, SettingsHost hsiProvider, ScrollbarProvider scrollbarProvider, SectionProvider sectionProvider, LayoutProvider layoutProvider, ViewProvider viewProvider, AdapterProvider adapterProvider, ServiceProvider serviceProvider, AnimationProvider animationProvider, Host audioProvider, AudioCallbackProvider audioCallbackProvider, CodecCallbackProvider codecCallbackProvider, SurfaceProvider surfaceProvider, FrameListenerProvider frameListenerProvider, TextDirectionProvider textDirectionProvider, AnimationCallbackProvider animationCallbackProvider, PolicyProvider policyProvider, ContextProvider contextProvider, PermissionProvider permissionProvider, SpinnerProvider spinnerProvider, DeviceProvider deviceProvider) {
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

    /**
     * The argument order must match ScreenPresenter's constructor and follows this constructor's
     * order; each call returns a new presenter.
     */
    public final ScreenPresenter createPresenter(ScopeHolder scopeHolder) {
        return new ScreenPresenter(scopeHolder, this.dataSource, this.preferences, this.hsiProvider, this.scrollbarProvider, this.sectionProvider, this.layoutProvider, this.viewProvider, this.adapterProvider, this.serviceProvider, this.animationProvider, this.audioProvider, this.audioCallbackProvider, this.codecCallbackProvider, this.surfaceProvider, this.frameListenerProvider, this.textDirectionProvider, this.animationCallbackProvider, this.policyProvider, this.contextProvider, this.permissionProvider, this.spinnerProvider, this.deviceProvider);
    }
}
