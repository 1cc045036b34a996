package app.platform;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat {
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        // A missing manager yields MODE_IGNORED, so the op is treated as not allowed rather than
        // throwing.
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }
}
