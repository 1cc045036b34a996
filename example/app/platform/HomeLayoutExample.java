/*
 * Runs a launcher settings object against a Robolectric application context and its private
 * "launcher" preferences. Screen height and top padding are set directly, then two preference
 * flags are committed in turn. After each change it prints the favorites top padding and the
 * stored padding fraction, and between the two changes it adds a widget and sets the padding by
 * hand.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home-screen settings keep the favorites' top padding in bounds as preferences change.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLayoutExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("launcher", Context.MODE_PRIVATE);
        HomeLayoutState state = new HomeLayoutState();
        // The widget snapshot is built lazily, only once something calls getValue on the provider.
        HomeLayoutSettings settings = new HomeLayoutSettings(context, prefs, state, new LazyProvider(() -> new WidgetSnapshot(96)));
        settings.screenHeight = 1920;
        settings.topPadding = 240;

        // commit writes synchronously, so the print that follows reads the stored state rather
        // than a pending write.
        prefs.edit().putBoolean("bitpit.launcher.key.SHOW_CLOCK", false).commit();
        print("clock off", settings, prefs);

        state.layout.widgets.add(new HomeWidget(0, 1));
        settings.favoritesTopPadding = 400;
        prefs.edit().putBoolean("bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET", true).commit();
        print("clock swapped with a widget", settings, prefs);
    }

    private static void print(String change, HomeLayoutSettings settings, SharedPreferences prefs) {
        // getFloat falls back to 0 when no fraction has been stored under that key.
        System.out.println(change + ": favorites top padding " + settings.favoritesTopPadding + " px, stored fraction "
                + prefs.getFloat("bitpit.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", 0f));
    }
}
