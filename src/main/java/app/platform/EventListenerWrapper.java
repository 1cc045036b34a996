/*
 * Adapts an EventCallback to the EventObserver interface by forwarding each event's timestamp,
 * params, name and origin unchanged. A RemoteException from the callback is caught here instead of
 * propagating to the caller.
 */
package app.platform;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerWrapper implements EventObserver {
    public final AppMeasurementDynamiteService service;
    public final EventCallback listener;

    public EventListenerWrapper(AppMeasurementDynamiteService service, EventCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long eventTimestamp, Bundle params, String eventName, String origin) {
        try {
            this.listener.onEvent(eventTimestamp, params, eventName, origin);
        } catch (RemoteException e) {
            AppRuntime appRuntime = this.service.WQ2PguJr6yIQEsQsyfk4QBINr;
            // The exception is logged through the service's runtime logger; when that runtime is
            // null, the exception is dropped without any log entry.
            if (appRuntime != null) {
                LoggerHolder loggerHolder = appRuntime.loggerHolder;
                AppRuntime.prepare(loggerHolder);
                loggerHolder.log.error("Event listener threw exception", e);
            }
        }
    }
}
