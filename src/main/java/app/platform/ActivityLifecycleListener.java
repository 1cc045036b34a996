package app.platform;

import android.app.Application;

/**
 * Activity lifecycle callbacks that callers hand to PlatformApiWrapper.registerActivityCallbacks.
 */
public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
