package app.platform;

import android.os.Looper;

/**
 * Makes the frame processor that a video sink uses on a looper.
 */
public interface HandlerFactory {
    HandlerFactory DEFAULT = FrameProcessor::new;

    FrameProcessor create(Looper looper, Object listener);
}
