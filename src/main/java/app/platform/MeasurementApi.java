/*
 * Static pass-through wrappers around the ad services measurement API, plus activity options and
 * an accessibility constant. getMeasurementManagerClass suits AndroidApi.getSystemService,
 * asMeasurementManager casts the Object that returns, and registerSource, registerTrigger and
 * getMeasurementApiStatus then report asynchronously to the OutcomeReceiver on the given executor.
 */
package app.platform;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class MeasurementApi {
    public static void placeholder() {}

    /**
     * CallbackExecutor must be a java.util.concurrent.Executor for this call to compile.
     */
    public static void registerSource(MeasurementManager manager, Uri uri, InputEvent event, CallbackExecutor executor, OutcomeReceiver receiver) {
        manager.registerSource(uri, event, executor, receiver);
    }

    public static void getMeasurementApiStatus(MeasurementManager manager, CallbackExecutor executor, OutcomeReceiver receiver) {
        manager.getMeasurementApiStatus(executor, receiver);
    }

    public static ActivityOptions setBackgroundStartMode(ActivityOptions options) {
        // Allows a background activity start when these options are used to send a PendingIntent,
        // returning the options for chaining.
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void initPlaceholder() {}

    public static void registerTrigger(MeasurementManager manager, Uri uri, CallbackExecutor executor, OutcomeReceiver receiver) {
        manager.registerTrigger(uri, executor, receiver);
    }

    /**
     * A null obj passes through as null; any other non-MeasurementManager object throws
     * ClassCastException.
     */
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }
}
