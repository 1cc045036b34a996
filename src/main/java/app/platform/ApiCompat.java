/*
 * Gathers one-line static wrappers around newer Android framework types: rounded display corners,
 * ContentInfo payloads and their builder, app-link domain verification, vibrator managers, audio
 * profiles, offload support and log session ids, wallpaper colour hints and widget size fields.
 * Each method makes exactly one call, field read, cast or constant lookup and adds no checks.
 * Callers must run only on a platform level that has these classes, and they must handle null or
 * failing returns themselves.
 */
package app.platform;

import android.app.WallpaperColors;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.util.Map;

public abstract class ApiCompat {

    /**
     * getRoundedCorner returns null when the display reports no corner at that position, so check
     * the result for null before passing it to getCornerRadius.
     */
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static int getContentSource(ContentInfo contentInfo) {
        return contentInfo.getSource();
    }

    /**
     * Throws NameNotFoundException when the domain verification service does not know the package,
     * and the caller must catch it.
     */
    public static DomainVerificationUserState getDomainVerificationUserState(
            DomainVerificationManager domainVerificationManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return domainVerificationManager.getDomainVerificationUserState(packageName);
    }

    public static int getCornerRadius(RoundedCorner corner) {
        return corner.getRadius();
    }

    public static Vibrator getDefaultVibrator(VibratorManager vibratorManager) {
        return vibratorManager.getDefaultVibrator();
    }

    /**
     * These are class literals, usable wherever a Class token is needed, such as
     * Context.getSystemService(Class).
     */
    public static Class getDomainVerificationManagerClass() {
        return DomainVerificationManager.class;
    }

    public static Class getVibratorManagerClass() {
        return VibratorManager.class;
    }

    /**
     * These are plain casts: a null argument yields null, and an object of another type throws
     * ClassCastException.
     */
    public static DomainVerificationManager toDomainVerificationManager(Object object) {
        return (DomainVerificationManager) object;
    }

    public static VibratorManager toVibratorManager(Object object) {
        return (VibratorManager) object;
    }

    public static ContentInfo toContentInfo(Object object) {
        return (ContentInfo) object;
    }

    public static AudioProfile toAudioProfile(Object object) {
        return (AudioProfile) object;
    }

    /**
     * The map keys are host names and the values are the user's integer verification states for
     * those hosts.
     */
    public static Map getHostToStateMap(DomainVerificationUserState userState) {
        return userState.getHostToStateMap();
    }

    public static int getAudioFormat(AudioProfile audioProfile) {
        return audioProfile.getFormat();
    }

    public static int getColorHints(WallpaperColors wallpaperColors) {
        return wallpaperColors.getColorHints();
    }

    public static int getMaxResizeHeight(AppWidgetProviderInfo appWidgetProviderInfo) {
        return appWidgetProviderInfo.maxResizeHeight;
    }

    public static int getTargetCellHeight(AppWidgetProviderInfo appWidgetProviderInfo) {
        return appWidgetProviderInfo.targetCellHeight;
    }

    /**
     * Use the builder in this order: create it with newContentInfoBuilder, apply setContentFlags,
     * setContentExtras and setContentLinkUri as needed, then call buildContentInfo to get the
     * ContentInfo.
     */
    public static ContentInfo.Builder newContentInfoBuilder(
            ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * The static AudioManager call returns an int constant that says whether this format with
     * these attributes can be played through offload.
     */
    public static int getPlaybackOffloadSupport(
            AudioFormat format, AudioAttributes attributes) {
        return AudioManager.getPlaybackOffloadSupport(format, attributes);
    }

    public static ContentInfo buildContentInfo(ContentInfo.Builder builder) {
        return builder.build();
    }

    public static int getContentFlags(ContentInfo contentInfo) {
        return contentInfo.getFlags();
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static LogSessionId getNoLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * equals takes an Object, so a null or non-LogSessionId argument simply yields false.
     */
    public static boolean isSameLogSession(
            LogSessionId logSessionId, Object objectLogSessionId) {
        return logSessionId.equals(objectLogSessionId);
    }

    public static void setTrackLogSessionId(AudioTrack audioTrack, LogSessionId logSessionId) {
        audioTrack.setLogSessionId(logSessionId);
    }

    public static ClipData getContentClip(ContentInfo contentInfo) {
        return contentInfo.getClip();
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static int getEncapsulationType(AudioProfile audioProfile) {
        return audioProfile.getEncapsulationType();
    }

    /**
     * Each array element is a channel mask that the profile supports.
     */
    public static int[] getChannelMasks(AudioProfile audioProfile) {
        return audioProfile.getChannelMasks();
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

}
