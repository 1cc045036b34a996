package app.platform;

import android.app.Person;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Each method forwards to exactly one framework member with no checks. Every member used here is
 * missing on older API levels, so calls need a version guard, and null receivers throw
 * NullPointerException.
 */
public abstract class PlatformApi {

/**
 * index must be in the range 0 to getEntityCount() - 1.
 */
public static String getEntity(TextLinks.TextLink link, int index) {
  return link.getEntity(index);
}

public static int getSafeInsetTop(DisplayCutout cutout) {
  return cutout.getSafeInsetTop();
}

public static boolean isLocationEnabled(LocationManager manager) {
  return manager.isLocationEnabled();
}

public static int getSafeInsetLeft(DisplayCutout cutout) {
  return cutout.getSafeInsetLeft();
}

public static TextClassification classifyText(TextClassifier classifier,
        TextClassification.Request request) {
  return classifier.classifyText(request);
}

public static long getLongVersionCode(PackageInfo packageInfo) {
  return packageInfo.getLongVersionCode();
}

public static int getUserSentiment(NotificationListenerService.Ranking ranking) {
  return ranking.getUserSentiment();
}

/**
 * Cutouts with the same geometry give the same hash, so this value can detect a changed cutout.
 */
public static int cutoutHash(DisplayCutout cutout) {
  return cutout.hashCode();
}

/**
 * Unchecked cast: an object of any other type throws ClassCastException.
 */
public static Person toPerson(Parcelable userHandle) {
  return (Person) userHandle;
}

public static int getEntityCount(TextLinks.TextLink link) {
  return link.getEntityCount();
}

public static void setScreenReaderFocusable(
        AccessibilityNodeInfo nodeInfo, boolean screenReaderFocusable) {
  nodeInfo.setScreenReaderFocusable(screenReaderFocusable);
}

public static int getWidgetFeatures(AppWidgetProviderInfo providerInfo) {
  return providerInfo.widgetFeatures;
}

public static void setHeading(AccessibilityNodeInfo nodeInfo, boolean isHeading) {
  nodeInfo.setHeading(isHeading);
}

/**
 * A software allocator gives a bitmap in ordinary memory rather than a hardware bitmap, so its
 * pixels can be read and it can be drawn on a software Canvas.
 */
public static void setSoftwareAllocator(ImageDecoder decoder) {
  decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
}

/**
 * Unchecked cast: any other type throws ClassCastException.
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
 * Messages from this handler are asynchronous, so synchronization barriers in the looper's queue
 * do not hold them back.
 */
public static Handler createAsyncHandler(Looper looper) {
  return Handler.createAsync(looper);
}

public static boolean isSuspended(NotificationListenerService.Ranking ranking) {
  return ranking.isSuspended();
}

public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
  return new PrecomputedText.Params.Builder(paint);
}

public static Class getPersonClass() {
  return Person.class;
}

public static int getSafeInsetBottom(DisplayCutout cutout) {
  return cutout.getSafeInsetBottom();
}

public static AccessibilityNodeInfo.AccessibilityAction getActionShowTooltip() {
  return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
}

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
 * The listener runs after the header is read and before pixels are decoded, so it can still change
 * decoding options. Unreadable or unsupported data throws IOException.
 */
public static Bitmap decodeBitmap(
        ImageDecoder.Source source, HeaderDecodedListener listener)
        throws IOException {
  return ImageDecoder.decodeBitmap(source, listener);
}

public static int getSafeInsetRight(DisplayCutout cutout) {
  return cutout.getSafeInsetRight();
}

/**
 * Scores run from 0 to 1.
 */
public static float getConfidenceScore(TextLinks.TextLink link, String string) {
  return link.getConfidenceScore(string);
}
}
