package app.platform;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

public abstract class Sinks {
    /**
     * No video frame processor is available to this library, so no context supports one.
     */
    public static void checkSupported(Context context) throws VideoFrameProcessingException {
        throw new VideoFrameProcessingException("No video frame processor available");
    }
}
