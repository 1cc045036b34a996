/*
 * Tests how HomeLayoutSettings computes the top padding of the favorites and reacts to preference
 * writes. The settings hold a 2000 px screen, two InsetCalculators and a widget snapshot with 100
 * px cells. Writing a preference key triggers a recompute, stores the padding as a fraction and
 * publishes LayoutEvent.CHANGED to registered ChangeListeners.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeLayoutSettingsTest {
    private SharedPreferences prefs;
    private HomeLayoutState state;
    private HomeLayoutSettings settings;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("home", Context.MODE_PRIVATE);
        state = new HomeLayoutState();
        settings = new HomeLayoutSettings(context, prefs, state, new LazyProvider(() -> new WidgetSnapshot(100)));
        settings.screenHeight = 2000;
        settings.primaryInsets = new InsetCalculator(80, 100);
        settings.secondaryInsets = new InsetCalculator(0, 150);
    }

    @Test
    public void computeTopPaddingPicksItsMinimumAndMaximum() {
        // mdpi: the dimens are in pixels as written.
        assertEquals(112, settings.computeTopPadding(0));
        settings.showCalendar = false;
        assertEquals(64, settings.computeTopPadding(0));
        settings.showClock = false;
        assertEquals(16, settings.computeTopPadding(0));
        // A large request is capped at the screen height less 150 and 80 px of insets, here 1770.
        assertEquals(2000 - 150 - 80, settings.computeTopPadding(5000));
        settings.screenHeight = 100;
        // When that cap falls below the 16 px minimum, the minimum wins.
        assertEquals(16, settings.computeTopPadding(5000));
    }

    @Test
    public void showClockOffRecomputesStoresAndPublishes() {
        List events = new ArrayList();
        settings.eventBus.register((ChangeListener) events::add);
        // A registrant that is not a ChangeListener is skipped without error and receives nothing.
        settings.eventBus.register("not a listener");

        prefs.edit().putBoolean("bitpit.launcher.key.SHOW_CLOCK", false).commit();

        assertEquals(64, settings.favoritesTopPadding);
        // The padding is stored as the fraction 64/112.
        assertEquals(64f / 112f, prefs.getFloat("bitpit.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", -1f), 1e-6f);
        assertEquals(List.of(LayoutEvent.CHANGED), events);
    }

    @Test
    public void swappingClockWithWidgetMovesPaddingByWidgetBottom() {
        state.layout.widgets.add(new HomeWidget(0, 1));
        state.layout.widgets.add(new HomeWidget(1, 1));
        settings.favoritesTopPadding = 500;
        prefs.edit().putBoolean("bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET", true).commit();
        // The widget bottom is 200 px, two rows of 100 px cells, so 500 drops to 300.
        assertEquals(300, settings.favoritesTopPadding);

        settings.topPadding = 250;
        prefs.edit().putBoolean("bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET", false).commit();
        // Turning the swap off leaves the padding at topPadding, 250.
        assertEquals(250, settings.favoritesTopPadding);

        state.layout.widgets.clear();
        settings.favoritesTopPadding = 500;
        prefs.edit().putBoolean("bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET", true).commit();
        // With no widgets, measure returns no bounds and the padding stays at 500.
        assertEquals(500, settings.favoritesTopPadding);
    }

    @Test
    public void clampTopPaddingAppliesBoundsInOrder() {
        assertEquals(250, settings.clampTopPadding(1000, 200));
        assertEquals(200, settings.clampTopPadding(600, 200));
        // With no lower bound, 300 gives 48.
        assertEquals(48, settings.clampTopPadding(300, 0));
        // The maximum wins over a larger lower bound.
        assertEquals(320, settings.clampTopPadding(2000, 400));
    }
}
