package androidx.media3.exoplayer.video;

import app.platform.Format;

/**
 * Stand-in for the media library's video sink: only its failure type, which keeps the format that
 * failed.
 */
public interface VideoSink {
    final class VideoSinkException extends Exception {
        public final Format format;

        public VideoSinkException(Throwable cause, Format format) {
            super(cause);
            this.format = format;
        }
    }
}
