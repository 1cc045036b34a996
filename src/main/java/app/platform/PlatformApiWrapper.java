/*
 * Static one-line delegates to Android platform and javax.net.ssl calls, so callers reach media
 * codec queries, notification delegation and ranking data, the home role, strict-mode policy,
 * entity configs, app-ops checks, downloads storage and ALPN settings through one class. Every
 * method is static and the class has no fields, so there is no shared state and no order in which
 * calls must be made.
 */
package app.platform;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.provider.MediaStore;
import android.service.notification.NotificationListenerService;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.textclassifier.TextClassifier;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

// Thin static wrappers around newer platform APIs.
public abstract class PlatformApiWrapper {

    /**
     * The listener type must implement the platform's activity lifecycle callbacks for this to
     * compile; the callbacks are registered on this one activity rather than on the application.
     */
    public static void registerActivityCallbacks(Activity activity, ActivityLifecycleListener callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static boolean isHardwareAccelerated(MediaCodecInfo info) {
        return info.isHardwareAccelerated();
    }

    /**
     * The prefix is passed as null, so the tag is used unchanged as the class name and must
     * already be fully qualified, or ClassNotFoundException is thrown.
     */
    public static View createView(LayoutInflater inflater, Context context, String tag, AttributeSet attrs) throws ClassNotFoundException {
        return inflater.createView(context, tag, null, attrs);
    }

    /**
     * An unchecked cast: a value of any other type throws ClassCastException, while null passes
     * through as null.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint toPerformancePoint(Object value) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
    }

    public static String getNotificationDelegate(NotificationManager manager) {
        return manager.getNotificationDelegate();
    }

    public static VibrationEffect createPredefinedVibrationEffect(int effectId) {
        return VibrationEffect.createPredefined(effectId);
    }

    public static RoleManager toRoleManager(Object value) {
        return (RoleManager) value;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHdPerformancePoint() {
        // A fixed point of 1280 by 720 at 60 frames per second, the same as
        // createPerformancePoint(1280, 720, 60).
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        // Uses the same role string as isHomeRoleHeld and isHomeRoleAvailable; the returned intent
        // must still be started by the caller.
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }

    /**
     * Raw List, so element types are not checked at compile time.
     */
    public static List getSmartReplies(NotificationListenerService.Ranking ranking) {
        return ranking.getSmartReplies();
    }

    public static boolean hasUserSetImportance(NotificationChannel channel) {
        return channel.hasUserSetImportance();
    }

    /**
     * The receiver is the point doing the covering; swapping the arguments asks the reverse
     * question.
     */
    public static boolean performancePointCovers(MediaCodecInfo.VideoCapabilities.PerformancePoint point,
            MediaCodecInfo.VideoCapabilities.PerformancePoint other) {
        return point.covers(other);
    }

    public static void enableCredentialProtectionDetection(StrictMode.VmPolicy.Builder builder) {
        builder.detectCredentialProtectedWhileLocked();
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        // Hands this app's notification delegation to the package named in the literal, replacing
        // any delegate already set.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null removes the delegate rather than naming a new one.
        manager.setNotificationDelegate(null);
    }

    public static void doNothing() {
    }

    public static boolean isSoftwareOnly(MediaCodecInfo info) {
        return info.isSoftwareOnly();
    }

    public static List getSupportedPerformancePoints(MediaCodecInfo.VideoCapabilities capabilities) {
        return capabilities.getSupportedPerformancePoints();
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.HOME");
    }

    public static TextClassifier.EntityConfig.Builder setIncludedEntityTypes(TextClassifier.EntityConfig.Builder builder,
            Collection types) {
        return builder.setIncludedTypes(types);
    }

    public static List getSmartActions(NotificationListenerService.Ranking ranking) {
        return ranking.getSmartActions();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static boolean isHomeRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.HOME");
    }

    public static TextClassifier.EntityConfig.Builder createEntityConfigBuilder() {
        return new TextClassifier.EntityConfig.Builder();
    }

    public static boolean isVendor(MediaCodecInfo info) {
        return info.isVendor();
    }

    public static void setSslApplicationProtocols(SSLParameters parameters, String[] protocols) {
        // Protocol names are listed in order of preference for ALPN negotiation.
        parameters.setApplicationProtocols(protocols);
    }

    public static Uri getDownloadsContentUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
        // The no-throw check returns an app-ops mode, such as AppOpsManager.MODE_ALLOWED, instead
        // of throwing when the uid and package do not match, so callers must compare the returned
        // mode.
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        // Returns null while the handshake has not yet settled the protocol.
        return socket.getApplicationProtocol();
    }

    public static boolean isAlias(MediaCodecInfo info) {
        return info.isAlias();
    }
}
