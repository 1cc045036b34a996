/*
 * Wraps a tag in a Channel whose error method writes a message and throwable to the Android log at
 * error level.
 */
package app.platform;

import android.util.Log;

public final class LoggerHolder {
    public final Channel log;

    public LoggerHolder(String tag) {
        this.log = new Channel(tag);
    }

    /**
     * Writes to the platform log under its tag.
     */
    public static final class Channel {
        public final String tag;

        public Channel(String tag) {
            this.tag = tag;
        }

        public void error(String message, Throwable e) {
            Log.e(tag, message, e);
        }
    }
}
