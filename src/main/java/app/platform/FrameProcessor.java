package app.platform;

import android.os.Handler;
import android.os.Looper;

/**
 * Processes video frames on the looper it was created on.
 */
public final class FrameProcessor {
    public final Handler handler;
    public final Object listener;

    public FrameProcessor(Looper looper, Object listener) {
        this.handler = new Handler(looper);
        this.listener = listener;
    }
}
