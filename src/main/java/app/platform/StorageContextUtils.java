/*
 * Static wrappers for device-protected storage on Context: checking whether a context uses it,
 * creating such a context, and getting the app data directory.
 */
package app.platform;

import android.content.Context;

import java.io.File;

public abstract class StorageContextUtils {

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static File getDataDirectory(Context context) {
        return context.getDataDir();
    }

}
