/*
 * Gathers thin static wrappers over platform and java.time calls in one class. They cover text
 * classification, display cutouts, accessibility nodes, image decoding, notification channels and
 * snoozing, adaptive icons and time arithmetic. Most methods make a single call, cast, instanceof
 * check or field read and return its result unchanged, adding no checks of their own. An exception
 * from the wrapped call, or a failed cast, therefore reaches the caller directly. The class keeps
 * no state, and its methods need no particular call order.
 */
package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Person;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;
import android.widget.EditText;

import bitpit.launcher.notification.NotificationListener;

import java.io.IOException;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.concurrent.Executor;

public abstract class PlatformApi {

/**
 * index must lie between 0 and getEntityCount() minus one.
 */
public static String getEntity(TextLinks.TextLink link, int index) {
  return link.getEntity(index);
}

/**
 * Safe insets are pixel distances from each display edge that content should keep clear of to
 * avoid the cutout. The left, right and bottom getters read the other edges the same way.
 */
public static int getSafeInsetTop(DisplayCutout cutout) {
  return cutout.getSafeInsetTop();
}

public static boolean isLocationEnabled(LocationManager manager) {
  return manager.isLocationEnabled();
}

public static int getSafeInsetLeft(DisplayCutout cutout) {
  return cutout.getSafeInsetLeft();
}

/**
 * Text classifier calls can do heavy work and block the calling thread until the result is ready.
 * The same holds for generateLinks.
 */
public static TextClassification classifyText(TextClassifier classifier,
        TextClassification.Request request) {
  return classifier.classifyText(request);
}

/**
 * The long version code carries the major version in its upper 32 bits and the classic version
 * code in its lower 32.
 */
public static long getLongVersionCode(PackageInfo packageInfo) {
  return packageInfo.getLongVersionCode();
}

public static int getUserSentiment(NotificationListenerService.Ranking ranking) {
  return ranking.getUserSentiment();
}

public static int cutoutHash(DisplayCutout cutout) {
  return cutout.hashCode();
}

/**
 * A plain cast: a Parcelable of another type throws ClassCastException, and null comes back as
 * null.
 */
public static Person toPerson(Parcelable parcelable) {
  return (Person) parcelable;
}

public static int getEntityCount(TextLinks.TextLink link) {
  return link.getEntityCount();
}

public static void setScreenReaderFocusable(
        AccessibilityNodeInfo nodeInfo, boolean screenReaderFocusable) {
  nodeInfo.setScreenReaderFocusable(screenReaderFocusable);
}

/**
 * Reads the public field directly; the value is a set of bit flags.
 */
public static int getWidgetFeatures(AppWidgetProviderInfo providerInfo) {
  return providerInfo.widgetFeatures;
}

public static void setHeading(AccessibilityNodeInfo nodeInfo, boolean isHeading) {
  nodeInfo.setHeading(isHeading);
}

/**
 * Makes the decoder allocate the bitmap in ordinary memory rather than as a hardware bitmap, so
 * its pixels can be read back.
 */
public static void setSoftwareAllocator(ImageDecoder decoder) {
  decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
}

/**
 * Same cast rule as toPerson: a wrong type throws ClassCastException and null passes through.
 */
public static TextClassification.Request toTextClassificationRequest(Object requestObj) {
  return (TextClassification.Request) requestObj;
}

public static ImageDecoder.Source createImageSource(ContentResolver contentResolver, Uri uri) {
  return ImageDecoder.createSource(contentResolver, uri);
}

public static CharSequence getTooltipText(AccessibilityNodeInfo nodeInfo) {
  return nodeInfo.getTooltipText();
}

/**
 * Messages posted through the returned handler are asynchronous, so synchronization barriers in
 * the looper do not hold them back.
 */
public static Handler createAsyncHandler(Looper looper) {
  return Handler.createAsync(looper);
}

public static boolean isSuspended(NotificationListenerService.Ranking ranking) {
  return ranking.isSuspended();
}

/**
 * Returns a builder seeded from the paint; the caller sets further options and then builds the
 * params.
 */
public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
  return new PrecomputedText.Params.Builder(paint);
}

public static Class getPersonClass() {
  return Person.class;
}

public static int getSafeInsetBottom(DisplayCutout cutout) {
  return cutout.getSafeInsetBottom();
}

/**
 * Returns the platform's shared action constant, so every call gives back the same object;
 * getActionHideTooltip works the same way.
 */
public static AccessibilityNodeInfo.AccessibilityAction getActionShowTooltip() {
  return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
}

/**
 * Tasks given to this executor run on the context's main thread.
 */
public static Executor getMainExecutor(Context context) {
  return context.getMainExecutor();
}

public static void setPaneTitle(AccessibilityNodeInfo nodeInfo, CharSequence paneTitle) {
  nodeInfo.setPaneTitle(paneTitle);
}

public static AccessibilityNodeInfo.AccessibilityAction getActionHideTooltip() {
  return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
}

public static TextLinks generateLinks(TextClassifier classifier, TextLinks.Request request) {
  return classifier.generateLinks(request);
}

/**
 * Throws IOException when the source can't be read or decoded. The listener receives the image
 * header before any pixels are decoded.
 */
public static Bitmap decodeBitmap(
        ImageDecoder.Source source, HeaderDecodedListener listener)
        throws IOException {
  return ImageDecoder.decodeBitmap(source, listener);
}

public static int getSafeInsetRight(DisplayCutout cutout) {
  return cutout.getSafeInsetRight();
}

public static float getConfidenceScore(TextLinks.TextLink link, String entityType) {
  return link.getConfidenceScore(entityType);
}


    // Editor autofill — delegates directly to the API
    public static void setAutofillHints(EditText editText, String[] hints) {
        // hints are passed through as given, so the autofill service sees exactly this array.
        editText.setAutofillHints(hints);
    }

    // Time arithmetic — direct delegation
    public static Duration addDurations(Duration lhs, Duration rhs) {
        // Throws ArithmeticException if the sum leaves Duration's range; subtractDurations fails
        // the same way on underflow.
        return lhs.plus(rhs);
    }

    // Text formatting
    public static String formatDateTime(LocalDateTime dateTime, DateTimeFormatter format) {
        // Throws DateTimeException when the pattern asks for a field a LocalDateTime lacks, such
        // as a zone or offset.
        return dateTime.format(format);
    }

    // Drawable cast
    public static AdaptiveIconDrawable toAdaptiveIcon(Object drawable) {
        // Null comes back as null, and any non-adaptive drawable throws ClassCastException;
        // isAdaptiveIcon tells the cases apart first. castToAdaptiveIcon behaves the same for
        // Drawable inputs.
        return (AdaptiveIconDrawable) drawable;
    }

    // Clock conversion
    public static Instant toInstant(Date date) {
        // Date holds only milliseconds, so the resulting instant never has finer precision.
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
        // Precision finer than a millisecond is truncated. Values beyond the long millisecond
        // range saturate to Long.MIN_VALUE or Long.MAX_VALUE.
        return filetime.toMillis();
    }

    // Time shifting
    public static Instant shiftInstant(Instant instant, Duration offset) {
        // Throws DateTimeException or ArithmeticException if the result falls outside Instant's
        // range; minusDuration fails the same way.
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
        // Returns false for null, since instanceof never matches null; isAdaptiveIcon applies the
        // same test to any Object.
        return platformDrawable instanceof AdaptiveIconDrawable;
    }

    // Pin request cast
    public static LauncherApps.PinItemRequest toPinItemRequest(Parcelable parcelable) {
        return (LauncherApps.PinItemRequest) parcelable;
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
        // Full content shows on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    // Batch reminder channel
    public static NotificationChannel createBatchChannel(String name) {
        // User settings are stored by channel id, so changing the id loses them.
        return new NotificationChannel("batch_reminder", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    // Morning channel
    public static NotificationChannel createMorningChannel(String name) {
        // As with the batch channel, the id keys the user's settings.
        return new NotificationChannel("morning-mode", name, NotificationManager.IMPORTANCE_HIGH);
    }

    // Offset timestamp
    public static OffsetDateTime atOffset(Instant instant, ZoneOffset offset) {
        // Keeps the same moment and attaches the offset. For example, an instant at 12:00 UTC with
        // offset +02:00 reads 14:00.
        return instant.atOffset(offset);
    }

    // Local timestamp extraction
    public static LocalDateTime toLocalDateTime(OffsetDateTime offsetDateTime) {
        // Drops the offset and keeps the wall-clock reading, so 14:00+02:00 becomes a plain 14:00.
        return offsetDateTime.toLocalDateTime();
    }

    // Importance query
    public static int getImportance(NotificationChannel channel) {
        // Once the channel is registered, the system can report the importance the user chose
        // rather than the one set in code.
        return channel.getImportance();
    }

    // Badge disable
    public static void disableBadge(NotificationChannel channel) {
        // Like other channel settings, this only takes effect if applied before the channel is
        // registered with the NotificationManager.
        channel.setShowBadge(false);
    }
}
