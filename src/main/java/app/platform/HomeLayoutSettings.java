/*
 * Keeps the top padding of the favourites area in line with which header rows are enabled. The
 * constructor loads five display toggles from SharedPreferences and registers this object as a
 * listener. onSharedPreferenceChanged updates the matching toggle and re-bounds
 * favoritesTopPadding with computeTopPadding. applyFavoritesTopPadding then stores the value,
 * saves it as a fraction and publishes LayoutEvent.CHANGED on eventBus. clampTopPadding separately
 * derives a padding from free space.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import bitpit.launcher.R;

import kotlin.math.MathKt;

import java.util.List;

public final class HomeLayoutSettings implements SharedPreferences.OnSharedPreferenceChangeListener, Host {

    public static final HomeLayoutSettingsCompanion Companion = new HomeLayoutSettingsCompanion();
    public final Context context;
    public GridMetrics gridMetrics;
    public final Lazy lazyState;
    public final EventBus eventBus;
    public final PreferenceObserver preferenceObserver;
    public final SharedPreferences prefs;
    /**
     * These five toggles mirror SharedPreferences keys. The constructor and the listener read each
     * with the same default: clock and calendar true, the rest false.
     */
    public boolean showClock;
    public boolean showCalendar;
    public boolean showBattery;
    public boolean weatherEnabled;
    public boolean swapClockWithWidget;
    public float density;
    public int screenHeight;
    public int columnWidth;
    public int cellHeight;
    public final SettingsHost settingsHost;
    public int topPaddingMin;
    public int topPaddingMax;
    public int topPadding;
    public int favoritesTopPadding;
    /**
     * Both start as InsetCalculator.DEFAULT. computeTopPadding uses the larger bottom inset of the
     * two but only the primary top inset.
     */
    public InsetCalculator primaryInsets;
    public InsetCalculator secondaryInsets;

    public HomeLayoutSettings(Context context, SharedPreferences prefs, SettingsHost settingsHost, LazyProvider lazyProvider) {
        this.context = context;
        this.prefs = prefs;
        this.settingsHost = settingsHost;
        this.lazyState = lazyProvider;
        this.eventBus = new EventBus();
        this.density = this.context.getResources().getDisplayMetrics().density;
        this.secondaryInsets = InsetCalculator.DEFAULT;
        this.primaryInsets = InsetCalculator.DEFAULT;
        this.showClock = this.prefs.getBoolean("bitpit.launcher.key.SHOW_CLOCK", true);
        this.showCalendar = this.prefs.getBoolean("bitpit.launcher.key.SHOW_CALENDAR", true);
        this.showBattery = this.prefs.getBoolean("bitpit.launcher.key.SHOW_BATTERY", false);
        this.weatherEnabled = this.prefs.getBoolean("bitpit.launcher.key.WEATHER_ENABLED", false);
        this.swapClockWithWidget = this.prefs.getBoolean("bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
        this.preferenceObserver = new PreferenceObserver(this);
        // Registration comes last so that every toggle field is loaded before any change callback
        // can arrive.
        this.prefs.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Bounds topPadding between two resource dimensions. The result is the reference that
     * applyFavoritesTopPadding scales against, and the fallback used when swapping is turned off.
     */
    public final int getFavoritesTopPadding() {
        return ClampUtils.clamp(this.topPadding, ResolverKt.resolveDimension(this.context, R.dimen.favorites_top_padding_min_default), ResolverKt.resolveDimension(this.context, R.dimen.home_screen_top_padding_max));
    }

    public final int computeTopPadding(int padding) {
        int minPaddingRes;
        boolean clockShown = this.showClock;
        boolean hasInfoRow = this.showCalendar || this.showBattery || this.weatherEnabled;
        // The minimum is chosen by case. If the clock is swapped, or neither the clock nor an info
        // row is shown, favorites_top_padding_min is used. The clock plus any info row uses the
        // default minimum, and exactly one of them uses the single-row minimum.
        if (!this.swapClockWithWidget && (clockShown || hasInfoRow)) {
            if (clockShown && hasInfoRow) {
                minPaddingRes = R.dimen.favorites_top_padding_min_default;
            } else {
                minPaddingRes = R.dimen.favorites_top_padding_min_single_row;
            }
        } else {
            minPaddingRes = R.dimen.favorites_top_padding_min;
        }
        int minPadding = ResolverKt.resolveDimension(this.context, minPaddingRes);
        int bottomInset = Math.max(this.primaryInsets.bottom, this.secondaryInsets.bottom);
        // Example: screenHeight 2000, bottom insets 100 and 150, and top inset 80 give maxPadding
        // 2000 - 150 - 80 = 1770.
        int maxPadding = this.screenHeight - bottomInset - this.primaryInsets.top;
        // On a short screen the maximum can fall below the minimum. Raising it keeps the range
        // passed to clamp from being inverted, so the minimum wins.
        if (maxPadding < minPadding) {
            maxPadding = minPadding;
        }
        return ClampUtils.clamp(padding, minPadding, maxPadding);
    }

    public final void applyFavoritesTopPadding(int padding) {
        this.favoritesTopPadding = padding;
        // The value is saved as a fraction of getFavoritesTopPadding(). For example, padding 300
        // against 600 saves 0.5.
        float fraction = (float) padding / getFavoritesTopPadding();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putFloat("bitpit.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", fraction);
        // apply() writes asynchronously. This object's own listener ignores this key, so saving
        // does not trigger another recompute.
        editor.apply();
        this.eventBus.publish(LayoutEvent.CHANGED);
    }

    /**
     * Example: density 2, available 1000 and lowerBound 100 give roundToInt(-300 + 450) = 150.
     * That value is kept because it exceeds lowerBound, then held within the two home-screen
     * padding resources.
     */
    public final int clampTopPadding(int available, int lowerBound) {
        // Half of the free space, moved up by 150dp.
        int padding = MathKt.roundToInt(-150 * this.density + (available - lowerBound) * 0.5f);
        if (padding < lowerBound) {
            padding = lowerBound;
        }
        int minPadding = ResolverKt.resolveDimension(this.context, R.dimen.home_screen_top_padding_min);
        if (padding < minPadding) {
            padding = minPadding;
        }
        // The maximum is checked last, so it wins if the resource minimum ever exceeds it.
        int maxPadding = ResolverKt.resolveDimension(this.context, R.dimen.home_screen_top_padding_max);
        if (padding > maxPadding) {
            return maxPadding;
        }
        return padding;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key == null) {
            return;
        }

        switch (key) {
            case "bitpit.launcher.key.SHOW_CLOCK":
                this.showClock = sharedPreferences.getBoolean(key, true);
                // Recomputes from the current padding so it stays within the bounds the new row
                // layout allows, then saves and publishes it.
                applyFavoritesTopPadding(computeTopPadding(this.favoritesTopPadding));
                break;
            case "bitpit.launcher.key.SHOW_CALENDAR":
                this.showCalendar = sharedPreferences.getBoolean(key, true);
                applyFavoritesTopPadding(computeTopPadding(this.favoritesTopPadding));
                break;
            case "bitpit.launcher.key.SHOW_BATTERY":
                this.showBattery = sharedPreferences.getBoolean(key, false);
                applyFavoritesTopPadding(computeTopPadding(this.favoritesTopPadding));
                break;
            case "bitpit.launcher.key.WEATHER_ENABLED":
                this.weatherEnabled = sharedPreferences.getBoolean(key, false);
                applyFavoritesTopPadding(computeTopPadding(this.favoritesTopPadding));
                break;
            case "bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET":
                this.swapClockWithWidget = sharedPreferences.getBoolean(key, false);
                if (this.swapClockWithWidget) {
                    // Requires settingsHost to be a HomeLayoutState; any other SettingsHost throws
                    // ClassCastException here.
                    List widgets = ((HomeLayoutState) this.settingsHost).layout.widgets;
                    WidgetSnapshot widgetSnapshot = (WidgetSnapshot) this.lazyState.getValue();
                    WidgetBounds bounds = WidgetBoundsCompanion.measure(widgetSnapshot, widgets, PageSize.DEFAULT);
                    int widgetBottom;
                    if (bounds != null) {
                        widgetBottom = bounds.bottom;
                    } else {
                        widgetBottom = 0;
                    }
                    // The widget's bottom edge, or 0 when measure returns null, is taken off the
                    // current padding before re-bounding. For example, 900 minus a bottom of 400
                    // passes 500 to computeTopPadding.
                    this.favoritesTopPadding = computeTopPadding(this.favoritesTopPadding - widgetBottom);
                } else {
                    this.favoritesTopPadding = getFavoritesTopPadding();
                }
                applyFavoritesTopPadding(this.favoritesTopPadding);
                break;
            default:
                break;
        }
    }

}
