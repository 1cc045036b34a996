/*
 * Static one-line wrappers, each forwarding its arguments to one framework or RecyclerView call
 * and returning that call's result unchanged, with no checks of their own. The
 * StaticLayout.Builder helpers form a sequence: obtainStaticLayoutBuilder creates the builder, the
 * set helpers change it in place, and buildStaticLayout produces the layout. getSystemService
 * pairs with class tokens such as the one from MeasurementApi.getMeasurementManagerClass.
 */
package app.platform;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.InsetDrawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrmResetException;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AndroidApi {
    /**
     * add is extra spacing in pixels and mult scales the font's line height; the builder's
     * defaults are 0 and 1.
     */
    public static void applyLineSpacing(StaticLayout.Builder builder, float add, float mult) {
        builder.setLineSpacing(add, mult);
    }

    /**
     * Resolves the system accent3 tone 500 color through the given context as a packed ARGB int;
     * getAccentColor2 does the same for accent2.
     */
    public static int getAccentColor3(Context ctx) {
        return ctx.getColor(android.R.color.system_accent3_500);
    }

    /**
     * The text always starts at index 0, so end is both the exclusive end and the number of
     * characters laid out: end 5 on "Hello world" lays out "Hello".
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(source, 0, end, textPaint, width);
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    /**
     * Returns Object, so callers must cast the result, as MeasurementApi.asMeasurementManager
     * does.
     */
    public static Object getSystemService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static Network getActiveNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int getPhysicalWidth(Display.Mode mode) {
        return mode.getPhysicalWidth();
    }

    /**
     * The result is PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * A MediaCryptoException from the framework propagates to the caller unchanged.
     */
    public static void setMediaDrmSession(MediaCrypto mediaCrypto, byte[] sessionId) throws MediaCryptoException {
        mediaCrypto.setMediaDrmSession(sessionId);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    /**
     * Passing null removes whichever listener setScrollListener installed; RecyclerScrollListener
     * must be a View.OnScrollChangeListener for these calls to compile.
     */
    public static void clearScrollListener(RecyclerView recyclerView) {
        recyclerView.setOnScrollChangeListener(null);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    /**
     * Checks only the hard-coded package name, not the package of any context the caller holds.
     */
    public static boolean isIgnoringBatteryOptimizations(PowerManager manager) {
        return manager.isIgnoringBatteryOptimizations("bitpit.launcher");
    }

    public static void detectCleartextNetwork(StrictMode.VmPolicy.Builder builder) {
        builder.detectCleartextNetwork();
    }

    public static void setScrollListener(RecyclerView recyclerView, RecyclerScrollListener listener) {
        recyclerView.setOnScrollChangeListener(listener);
    }

    public static void setOnFrameRenderedListener(MediaCodec codec, FrameRenderedListener listener, Handler handler) {
        codec.setOnFrameRenderedListener(listener, handler);
    }

    /**
     * A null throwable yields false, since instanceof is false for null.
     */
    public static boolean isMediaDrmResetException(Throwable throwable) {
        return throwable instanceof MediaDrmResetException;
    }

    public static Display.Mode getDisplayMode(Display display) {
        return display.getMode();
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static ActivityOptions makeBasicActivityOptions() {
        return ActivityOptions.makeBasic();
    }

    public static void setTextAppearance(TextView textView, int resid) {
        textView.setTextAppearance(resid);
    }

    /**
     * The layout reflects only the settings applied to the builder before this call.
     */
    public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
        return builder.build();
    }

    public static int getPhysicalHeight(Display.Mode mode) {
        return mode.getPhysicalHeight();
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt where) {
        builder.setEllipsize(where);
    }

    public static Icon getNotificationActionIcon(Notification.Action action) {
        return action.getIcon();
    }

    public static int getAccentColor2(Context ctx) {
        return ctx.getColor(android.R.color.system_accent2_500);
    }

    public static void setInsetDrawable(InsetDrawable drawable, Drawable newDrawable) {
        drawable.setDrawable(newDrawable);
    }

    /**
     * hyphenationFrequency takes one of the Layout.HYPHENATION_FREQUENCY_ constants.
     */
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }
}
