package app.platform;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A remote listener for analytics events; the call may fail across processes.
 */
public interface EventCallback {
    void onEvent(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
