package androidx.media3.common;

/**
 * Stand-in for the media library's video frame processing failure.
 */
public class VideoFrameProcessingException extends Exception {
    public VideoFrameProcessingException(String message) {
        super(message);
    }
}
