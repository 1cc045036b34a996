package app.platform;

import android.media.MediaCodec;

/**
 * Rendered-frame callback that callers hand to the codec wrappers.
 */
public interface FrameRenderedListener extends MediaCodec.OnFrameRenderedListener {
}
