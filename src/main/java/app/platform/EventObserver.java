/*
 * Observer for analytics events carrying a timestamp, parameter bundle, name and origin.
 */
package app.platform;

import android.os.Bundle;

/**
 * Hears analytics events.
 */
public interface EventObserver {
    void onEvent(long timestamp, Bundle params, String name, String origin);
}
