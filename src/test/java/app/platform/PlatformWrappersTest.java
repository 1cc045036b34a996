/*
 * Checks that the thin platform wrappers return what the underlying Android calls give under
 * Robolectric. The wrappers cover duration arithmetic, notification channel settings, app-op
 * checks, media performance point comparison and device-protected storage contexts. Each assertion
 * calls one wrapper on its own, so no call depends on an earlier one.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wrappersForwardToThePlatform() {
        // 2 s plus 3 s must equal exactly 5 s, as Duration compares by value.
        assertEquals(Duration.ofSeconds(5), PlatformApi.addDurations(Duration.ofSeconds(2), Duration.ofSeconds(3)));
        // The morning channel is built with importance 4, and the batch channel with the fixed id
        // batch_reminder.
        assertEquals(4, PlatformApi.getImportance(PlatformApi.createMorningChannel("Morning")));
        assertEquals("batch_reminder", PlatformApi.createBatchChannel("Batch").getId());

        // With a null manager, checkOpNoThrow returns MODE_IGNORED instead of throwing.
        assertEquals(AppOpsManager.MODE_IGNORED, AppOpsCompat.checkOpNoThrow(null, AppOpsManager.OPSTR_GET_USAGE_STATS, 1, "x"));
        AppOpsManager manager = AppOpsCompat.getAppOpsManager(context);
        // Under Robolectric the usage-stats op comes back MODE_ALLOWED for the app's own uid and
        // package.
        assertEquals(AppOpsManager.MODE_ALLOWED, AppOpsCompat.checkOpNoThrow(manager, AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()));

        // Covering is one-way: 1920x1080 at 60 fps covers 1280x720 at 30 fps, but the smaller
        // point does not cover the larger.
        assertTrue(PlatformApiWrapper.performancePointCovers(PlatformApiWrapper.createPerformancePoint(1920, 1080, 60), PlatformApiWrapper.createPerformancePoint(1280, 720, 30)));
        assertFalse(PlatformApiWrapper.performancePointCovers(PlatformApiWrapper.createPerformancePoint(1280, 720, 30), PlatformApiWrapper.createPerformancePoint(1920, 1080, 60)));

        // The device-protected context must report itself as device-protected, while the plain
        // application context must not.
        Context protectedContext = StorageContextUtils.createDeviceProtectedContext(context);
        assertTrue(StorageContextUtils.isDeviceProtectedStorage(protectedContext));
        assertFalse(StorageContextUtils.isDeviceProtectedStorage(context));
        assertTrue(StorageContextUtils.getDataDirectory(context).exists());
    }
}
