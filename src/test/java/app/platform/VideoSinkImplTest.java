/*
 * Checks VideoSinkImpl built from a VideoSinkBuilder: its default handler factory, input type and
 * executor. It also checks that setOutputSurface replaces the surface pair only when the output
 * changes, and the order of checks in initialize. initialize throws NullPointerException without
 * pendingInputs, and IllegalStateException while the frame source and listener are missing or when
 * state is not 0. Otherwise it starts the renderer before failing with a VideoSinkException that
 * wraps the frame processing error.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.VideoSink;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoSinkImplTest {
    private final List starts = new ArrayList();
    /**
     * The renderer only records each start, so starts shows how often initialize reaches it.
     */
    private final VideoSinkImpl sink = new VideoSinkImpl(new VideoSinkBuilder(RuntimeEnvironment.getApplication(), (Renderer) () -> starts.add("start")));

    @Test
    public void builderDefaultsAndOutputSurface() {
        assertSame(HandlerFactory.DEFAULT, sink.handlerFactory);
        assertSame(InputType.SURFACE, sink.inputType);
        assertSame(VideoSinkImpl.directExecutor, sink.executor);
        assertFalse(sink.isInitialized());
        // Building from a null context and renderer throws.
        assertThrows(NullPointerException.class, () -> new VideoSinkImpl(new VideoSinkBuilder(null, null)));
        assertThrows(NullPointerException.class, () -> sink.render(0));

        Surface surface = new Surface(new SurfaceTexture(1));
        sink.setOutputSurface(surface, new SurfaceInfo(720));
        Pair kept = sink.surfacePair;
        assertSame(surface, kept.first);
        // A new SurfaceInfo with the same 720 counts as the same output, so the info is compared
        // by value and the existing pair object is kept.
        sink.setOutputSurface(surface, new SurfaceInfo(720));
        assertSame("the same output changes nothing", kept, sink.surfacePair);
        // Changing the info to 1080 builds a new pair.
        sink.setOutputSurface(surface, new SurfaceInfo(1080));
        assertNotSame(kept, sink.surfacePair);
    }

    @Test
    public void initializeChecksItsPartsStartsTheRendererAndFails() {
        Format format = new Format(new ColorInfo(6));
        // Each guard is passed in turn by setting the field it checks, so each assertion isolates
        // one check.
        assertThrows(NullPointerException.class, () -> sink.initialize(format));
        sink.pendingInputs = new ArrayList();
        assertThrows(IllegalStateException.class, () -> sink.initialize(format));
        sink.frameSource = new FrameSource() { };
        sink.listener = new Listener() { };
        // A state of 1 is refused even with all parts in place.
        sink.state = 1;
        assertThrows(IllegalStateException.class, () -> sink.initialize(format));
        sink.state = 0;

        // With everything set, the renderer starts once, and the failure then comes back as a
        // VideoSinkException holding the format and a VideoFrameProcessingException cause.
        VideoSink.VideoSinkException failure = assertThrows(VideoSink.VideoSinkException.class, () -> sink.initialize(format));
        assertSame(format, failure.format);
        assertTrue(failure.getCause() instanceof VideoFrameProcessingException);
        assertEquals(List.of("start"), starts);
        // The frame processor's handler runs on the main looper.
        assertSame(Looper.getMainLooper(), sink.frameProcessor.handler.getLooper());
    }
}
