package app.platform;

import android.app.NotificationChannel;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.view.Display;
import android.widget.EditText;

import bitpit.launcher.notification.NotificationListener;

import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.concurrent.Executor;

/**
 * PlatformApi - static helpers that delegate directly to platform
 * and java.time APIs.
 */
public abstract class PlatformApi {

    // Editor autofill — delegates directly to the API
    public static void setAutofillHints(EditText editText, String[] hints) {
        // Every helper here uses APIs added in API 26, so callers must check the SDK level first.
        editText.setAutofillHints(hints);
    }

    // Time arithmetic — direct delegation
    public static Duration addDurations(Duration lhs, Duration rhs) {
        // Throws ArithmeticException if the sum exceeds Duration's range; subtractDurations
        // behaves the same way.
        return lhs.plus(rhs);
    }

    // Text formatting
    public static String formatDateTime(LocalDateTime dateTime, DateTimeFormatter format) {
        return dateTime.format(format);
    }

    // Drawable cast
    public static AdaptiveIconDrawable toAdaptiveIcon(Object drawable) {
        // Throws ClassCastException for other types; check with isAdaptiveIcon first.
        return (AdaptiveIconDrawable) drawable;
    }

    // Clock conversion
    public static Instant toInstant(Date date) {
        return date.toInstant();
    }

    // Duration manipulation
    public static Duration subtractDurations(Duration lhs, Duration rhs) {
        return lhs.minus(rhs);
    }

    // Launcher shortcut pinning
    public static Class pinItemRequestClass() {
        return LauncherApps.PinItemRequest.class;
    }

    // File time conversion
    public static long toMillis(FileTime filetime) {
        // Values outside the long millisecond range saturate to Long.MIN_VALUE or Long.MAX_VALUE.
        return filetime.toMillis();
    }

    // Time shifting
    public static Instant shiftInstant(Instant instant, Duration offset) {
        // Throws DateTimeException if the result falls outside Instant's range.
        return instant.plus(offset);
    }

    public static void noOp() {}

    // Package feature checks
    public static boolean isInstantApp(PackageManager pm) {
        return pm.isInstantApp();
    }

    // Display capabilities
    public static boolean isHdr(Display display) {
        return display.isHdr();
    }

    // Drawable type check
    public static boolean isAdaptiveIconDrawable(Drawable platformDrawable) {
        return platformDrawable instanceof AdaptiveIconDrawable;
    }

    // Pin request cast
    public static LauncherApps.PinItemRequest toPinItemRequest(Parcelable intent) {
        // Throws ClassCastException if the parcelable is not a PinItemRequest.
        return (LauncherApps.PinItemRequest) intent;
    }

    // Notification snooze for 1 ms
    public static void snoozeNotification(NotificationListener service, String key) {
        service.snoozeNotification(key, 1L);
    }

    // Notification snooze for the given duration
    public static void snoozeNotificationFor(NotificationListener service, String key, long durationMs) {
        service.snoozeNotification(key, durationMs);
    }

    // Type check for untyped values
    public static boolean isAdaptiveIcon(Object drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    // Executor wiring
    public static void setExecutor(ExecutorTarget executorProvider, Executor executor) {
        executorProvider.setExecutor(executor);
    }

    // Snoozed notification fetch
    public static StatusBarNotification[] getSnoozedNotifications(NotificationListener service) {
        return service.getSnoozedNotifications();
    }

    // Drawable cast
    public static AdaptiveIconDrawable castToAdaptiveIcon(Drawable platformDrawable) {
        return (AdaptiveIconDrawable) platformDrawable;
    }

    // Background extraction
    public static Drawable getBackground(AdaptiveIconDrawable drawable) {
        return drawable.getBackground();
    }

    // Timestamp arithmetic
    public static Instant minusDuration(Instant instant, Duration offset) {
        return instant.minus(offset);
    }

    // Foreground extraction
    public static Drawable getForeground(AdaptiveIconDrawable drawable) {
        return drawable.getForeground();
    }

    // Lockscreen channel config
    public static void setLockscreenPublic(NotificationChannel channel) {
        // 1 is Notification.VISIBILITY_PUBLIC, so full content shows on the lock screen.
        channel.setLockscreenVisibility(1);
    }

    // Batch reminder channel
    public static NotificationChannel createBatchChannel(String name) {
        // Importance 3 is IMPORTANCE_DEFAULT. User settings are stored by channel id, so changing
        // the id loses them.
        return new NotificationChannel("batch_reminder", name, 3);
    }

    // Morning channel
    public static NotificationChannel createMorningChannel(String name) {
        // Importance 4 is IMPORTANCE_HIGH. As with the batch channel, the id keys the user's
        // settings.
        return new NotificationChannel("morning-mode", name, 4);
    }

    // Offset timestamp
    public static OffsetDateTime atOffset(Instant instant, ZoneOffset offset) {
        return instant.atOffset(offset);
    }

    // Local timestamp extraction
    public static LocalDateTime toLocalDateTime(OffsetDateTime offsetDateTime) {
        // The offset is dropped, so the result no longer identifies an instant.
        return offsetDateTime.toLocalDateTime();
    }

    // Importance query
    public static int getImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    // Badge disable
    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
