/*
 * Static one-line helpers that reach Android framework APIs from one place: most forward a single
 * call to a framework object, some return framework accessibility-action constants, and two cast a
 * plain Object to a framework type. No state is kept, so each call depends only on its arguments.
 * The register and unregister pairs for animation callbacks and audio device callbacks must be
 * given the same callback instance for removal to match.
 */
package app.platform;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.PlaybackParams;
import android.os.Handler;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ThemedSpinnerAdapter;

/**
 * Declared abstract so it is not instantiated directly; every member is static.
 */
public abstract class ApiCompat2 {

    /**
     * Passes through the drawable's own boolean result, which reports whether this exact callback
     * instance was registered and got removed.
     */
    public static boolean unregisterAnimationCallback(AnimatedVectorDrawable vectorDrawable, Animatable2.AnimationCallback callback) {
        return vectorDrawable.unregisterAnimationCallback(callback);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    /**
     * Returns Object rather than NotificationManager, so callers cast the result; getSystemService
     * can return null when the service is unavailable.
     */
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static WindowInsets getRootWindowInsets(View view) {
        return view.getRootWindowInsets();
    }

    /**
     * Callbacks run on the given handler's thread; a null handler makes the framework use the main
     * looper.
     */
    public static void registerAudioDeviceCallback(AudioManager audioManager, AudioDeviceCallback audioDeviceCallback, Handler handler) {
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, handler);
    }

    /**
     * Throws ClassCastException when obj is some other type, so callers check with
     * isThemedSpinnerAdapter first; a null obj comes back as null.
     */
    public static ThemedSpinnerAdapter asThemedSpinnerAdapter(Object obj) {
        return (ThemedSpinnerAdapter) obj;
    }

    public static int getAccentColor(Context context) {
        return context.getColor(android.R.color.system_accent1_500);
    }

    /**
     * Same unchecked cast as asThemedSpinnerAdapter: a wrong type throws ClassCastException.
     */
    public static AudioDeviceInfo asAudioDeviceInfo(Object obj) {
        return (AudioDeviceInfo) obj;
    }

    /**
     * The result is one of the AudioDeviceInfo TYPE_ constants.
     */
    public static int getDeviceType(AudioDeviceInfo audioDeviceInfo) {
        return audioDeviceInfo.getType();
    }

    /**
     * Compiles only because FrameRenderedListener is accepted where MediaCodec expects its
     * frame-rendered listener type; callbacks arrive on the handler's thread.
     */
    public static void setOnFrameRenderedListener(MediaCodec mediaCodec, FrameRenderedListener frameRenderedListener, Handler handler) {
        mediaCodec.setOnFrameRenderedListener(frameRenderedListener, handler);
    }

    public static boolean isThemedSpinnerAdapter(Object obj) {
        return obj instanceof ThemedSpinnerAdapter;
    }

    public static float getPitch(PlaybackParams playbackParams) {
        return playbackParams.getPitch();
    }

    public static boolean isContextClickable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isContextClickable();
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    /**
     * Swaps the rendering target of an already configured codec without reconfiguring it.
     */
    public static void setOutputSurface(MediaCodec mediaCodec, Surface surface) {
        mediaCodec.setOutputSurface(surface);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    /**
     * Takes the same instance that was given to registerAudioDeviceCallback.
     */
    public static void unregisterAudioDeviceCallback(AudioManager audioManager, AudioDeviceCallback audioDeviceCallback) {
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
    }

    /**
     * Only output devices are returned.
     */
    public static AudioDeviceInfo[] getAudioDevices(AudioManager audioManager) {
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }

    /**
     * Returns Object like getNotificationManager, leaving the cast to the caller.
     */
    public static Object getWindowManager(Context context) {
        return context.getSystemService(WindowManager.class);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    /**
     * Returns the process-wide policy instance, not a new object per call.
     */
    public static NetworkSecurityPolicy getNetworkSecurityPolicy() {
        return NetworkSecurityPolicy.getInstance();
    }

    /**
     * Only the READ_CALENDAR permission is checked; the string is fixed here and not passed in.
     */
    public static boolean shouldShowCalendarRationale(PermissionRequester permissionRequester) {
        return permissionRequester.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    public static void registerAnimationCallback(AnimatedVectorDrawable vectorDrawable, Animatable2.AnimationCallback callback) {
        vectorDrawable.registerAnimationCallback(callback);
    }

    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static float getSpeed(PlaybackParams playbackParams) {
        return playbackParams.getSpeed();
    }

    /**
     * MediaCodec takes a callback before configuration to run in asynchronous mode, so this call
     * comes before the codec is configured.
     */
    public static void setCodecCallback(MediaCodec mediaCodec, MediaCodec.Callback callback, Handler handler) {
        mediaCodec.setCallback(callback, handler);
    }
}
