/*
 * Tests how ErrorForwarder2 routes an error by its kind number, and how ErrorForwarder reports
 * errors and status results to a PendingCallback. In the first test, kind 0 runs an Action, kinds
 * 1 and 3 feed a list through a method reference, and kind 2 sinks whatever its holder holds. The
 * second test sends a plain error, a zero status and a nonzero status through one forwarder, and
 * checks callback.result after each call.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bitpit.launcher.util.exception.BrException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class ErrorForwarderTest {
    @Test
    public void eachKindReachesItsTarget() {
        List calls = new ArrayList();
        Exception error = new Exception("boom");
        new ErrorForwarder2(0, new Action() {
            @Override
            public void run() {
                calls.add("ran");
            }
        }).invoke(error);
        // Kind 1 passes the error itself to the Transformer, but kind 3 passes Unit to the
        // Continuation, so the list reads "ran", error, Unit in call order.
        new ErrorForwarder2(1, (Transformer) calls::add).onError(error);
        new ErrorForwarder2(3, (Continuation) calls::add).onError(error);
        assertEquals(List.of("ran", error, Unit.INSTANCE), calls);

        List sunk = new ArrayList();
        ErrorForwarder2 sink = new ErrorForwarder2(2, (ResultSink) sunk::add);
        // For kind 2 the holder's value is sunk as is, and the error given to onError is not
        // passed on.
        sink.holder.setValue("value");
        sink.onError(error);
        IllegalStateException cause = new IllegalStateException();
        // A Failure in the holder reaches the sink as an ErrorValue that carries the Failure's
        // cause, not the error passed to onError.
        sink.holder.setValue(new Failure(cause));
        sink.onError(error);
        assertEquals("value", sunk.get(0));
        assertSame(cause, ((ErrorValue) sunk.get(1)).exception);
    }

    @Test
    public void errorForwarderReportsErrorsAndStatuses() {
        PendingCallback callback = new PendingCallback();
        ErrorForwarder forwarder = new ErrorForwarder(callback);
        Exception error = new Exception();
        forwarder.onError(error);
        assertSame(error, ((ErrorValue) callback.result).exception);

        StatusResult success = new StatusResult(0);
        forwarder.onResult(success);
        assertSame(success, callback.result);

        // Status 8 is nonzero, so it arrives wrapped in a BrException whose message, "Status 8",
        // names the code.
        StatusResult failed = new StatusResult(8);
        forwarder.onResult(failed);
        BrException exception = (BrException) ((ErrorValue) callback.result).exception;
        assertSame(failed, exception.result);
        assertTrue(exception.getMessage().contains("8"));
    }
}
