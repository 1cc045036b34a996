/*
 * Checks EventListenerWrapper and the flag in MeasurementFlags. The wrapper passes each event to a
 * listener and logs anything the listener throws through the service's runtime. Robolectric's
 * ShadowLog captures the log lines under the Measurement tag.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementEventsTest {
    @Test
    public void eventsReachTheListenerAndItsFailuresAreLogged() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        List events = new ArrayList();
        Bundle params = new Bundle();
        new EventListenerWrapper(service, (time, bundle, name, origin) -> events.add(time + name + origin + bundle)).onEvent(7L, params, "open", "app");
        // The arguments reach the listener unchanged, so the string is time, name, origin, then
        // the bundle.
        assertEquals(List.of("7openapp" + params), events);

        RemoteException failure = new RemoteException("gone");
        EventListenerWrapper failing = new EventListenerWrapper(service, (time, bundle, name, origin) -> {
            throw failure;
        });
        failing.onEvent(1L, params, "open", "app");
        // With no runtime on the service, the RemoteException is swallowed and nothing is logged.
        assertTrue("dropped without a runtime", ShadowLog.getLogsForTag("Measurement").isEmpty());

        // Setting the service's runtime field gives the wrapper a logger tagged Measurement.
        service.WQ2PguJr6yIQEsQsyfk4QBINr = new AppRuntime(new LoggerHolder("Measurement"));
        failing.onEvent(1L, params, "open", "app");
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Measurement").get(0);
        assertEquals("Event listener threw exception", logged.msg);
        // The logged throwable is the listener's own exception.
        assertSame(failure, logged.throwable);
    }

    @Test
    public void measurementFlagKeepsItsNameAndDefault() {
        // The flag's name, default and content URI are checked as literals, so any change to them
        // fails here.
        assertEquals("measurement.collection.log_event_and_bundle_v2", MeasurementFlags.measurementConfig.name);
        assertTrue(MeasurementFlags.measurementConfig.defaultValue);
        assertEquals("content://com.google.android.gms.measurement", MeasurementFlags.measurementConfig.source.contentUri.toString());
    }
}
