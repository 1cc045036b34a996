package app.platform;

import android.util.Log;

/**
 * One axis of a size: a number of pixels, or undefined.
 */
public abstract class SizeDimension {
    public static void reportMessage(String message) {
        Log.w("SizeDimension", message);
    }
}
