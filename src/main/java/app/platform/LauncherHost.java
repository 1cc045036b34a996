/*
 * Holds the Context the launcher works in, fixed at construction.
 */
package app.platform;

import android.content.Context;

/**
 * The launcher's context holder.
 */
public final class LauncherHost {
    public final Context context;

    public LauncherHost(Context context) {
        this.context = context;
    }
}
