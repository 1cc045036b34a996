/*
 * Exposes Android calls for drawables, strict mode, audio playback and notification icons as
 * static methods. Builder and params wrappers return what the setter returns, so calls chain by
 * nesting. A track is built by creating a builder, applying attributes, format, session, buffer
 * size and transfer mode, then calling buildTrack. Check isIcon before toIcon, because the cast
 * throws on any other Parcelable.
 */
package app.platform;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.Gravity;

import java.nio.ByteBuffer;

/**
 * Thin wrappers, each around a single platform API call.
 */
public abstract class PlatformCompat {

    public static void sendPendingIntent(PendingIntent receiver, Context context,
                                         Intent intent, Bundle options) throws PendingIntent.CanceledException {
        // Request code is fixed at 0, and the three nulls mean no completion callback, no handler
        // and no required permission.
        receiver.send(context, 0, intent, null, null, null, options);
    }

    public static void setRippleRadius(RippleDrawable drawable, int radius) {
        drawable.setRadius(radius);
    }

    public static void setLayerGravity(LayerDrawable drawable) {
        // Index 1 is the second layer, so the first layer's gravity is left unchanged.
        drawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        // Acts on the same second layer as setLayerGravity; width and height are in pixels.
        drawable.setLayerSize(1, width, height);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        // The builder is changed in place and not returned, unlike the audio builder wrappers.
        builder.detectResourceMismatches();
    }

    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    public static PlaybackParams setPitch(PlaybackParams params, float pitch) {
        return params.setPitch(pitch);
    }

    public static PlaybackParams setSpeed(PlaybackParams params, float speed) {
        return params.setSpeed(speed);
    }

    public static PlaybackParams withFallbackMode(PlaybackParams params) {
        // With FAIL, speed or pitch values the track cannot support make the call fail rather than
        // fall back to muting or slowing.
        return params.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL);
    }

    public static PlaybackParams withDefaults(PlaybackParams params) {
        // Fields not set explicitly take default values when the params are applied.
        return params.allowDefaults();
    }

    public static void setPlaybackParams(AudioTrack track, PlaybackParams params) {
        track.setPlaybackParams(params);
    }

    public static PlaybackParams getPlaybackParams(AudioTrack track) {
        return track.getPlaybackParams();
    }

    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setAudioAttributes(AudioTrack.Builder builder, AudioAttributes attrs) {
        return builder.setAudioAttributes(attrs);
    }

    public static AudioTrack.Builder setAudioFormat(AudioTrack.Builder builder, AudioFormat format) {
        return builder.setAudioFormat(format);
    }

    public static AudioTrack.Builder setSessionId(AudioTrack.Builder builder, int sessionId) {
        return builder.setSessionId(sessionId);
    }

    public static AudioTrack.Builder setBufferSize(AudioTrack.Builder builder, int sizeInBytes) {
        return builder.setBufferSizeInBytes(sizeInBytes);
    }

    public static AudioTrack.Builder setTransferMode(AudioTrack.Builder builder) {
        // Stream mode means audio is fed in chunks through writeBuffer while playing.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static AudioTrack buildTrack(AudioTrack.Builder builder) {
        // Throws UnsupportedOperationException if the attribute and format combination is not
        // supported.
        return builder.build();
    }

    public static int writeBuffer(AudioTrack track, ByteBuffer data, int sizeInBytes, long timestamp) {
        // Returns at once with the bytes written, which may be fewer than sizeInBytes or negative
        // on error, so callers must resend the rest.
        return track.write(data, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static void setPreferredDevice(AudioTrack track, AudioDeviceInfo defaultDevice) {
        // Passing null clears the preference and restores default routing.
        track.setPreferredDevice(defaultDevice);
    }

    public static boolean isIcon(Parcelable icon) {
        return icon instanceof Icon;
    }

    public static Icon toIcon(Parcelable icon) {
        return (Icon) icon;
    }

    public static Notification.CarExtender newCarExtender(Notification notification) {
        return new Notification.CarExtender(notification);
    }

    public static Notification.CarExtender.UnreadConversation getUnreadConversation(Notification.CarExtender extender) {
        // Returns null when the notification has no unread conversation.
        return extender.getUnreadConversation();
    }

    public static String[] getMessages(Notification.CarExtender.UnreadConversation conversation) {
        return conversation.getMessages();
    }

    public static String[] getParticipants(Notification.CarExtender.UnreadConversation conversation) {
        return conversation.getParticipants();
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        // Loads on the calling thread and may return null.
        return icon.loadDrawable(context);
    }

    public static Icon getSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    public static Icon getLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

}
