/*
 * Static helpers for Android view code that turn integer codes into labels or next codes, mask and
 * combine flag bits, build strings, and size, attach, show or detach views. For sizing,
 * measureSpecsFor reads a request's layout params, current size and optional padding, then
 * resolves each axis through resolveSizeSpec, and returns null as soon as either axis cannot be
 * resolved. The class is abstract and has no fields, so its methods share no state and can be
 * called in any order.
 */
package app.platform;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewStateUtils {

    /**
     * Returns the builder's whole content after the append, not just base plus separator, and the
     * builder keeps the appended text.
     */
    public static String appendToBuilder(StringBuilder builder, String base, char separator) {
        builder.append(base);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Codes 0 to 4 step up by one, and 5, negative or larger codes go back to 0, so repeated calls
     * cycle 0 through 5.
     */
    public static int nextStateCode(int currentState) {
        switch (currentState) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static final boolean isTerminalState(int state) {
        // Under describeWorkState's labels, these codes are SUCCEEDED, FAILED and CANCELLED.
        return state == 3 || state == 4 || state == 6;
    }

    public static int maskBit6(int value) {
        // 64 is 1 << 6, so the result is either 0 or 64.
        return value & 64;
    }

    /**
     * Same cycle as nextStateCode: 0 to 4 go up by one, and anything else gives 0.
     */
    public static int nextOutcomeCode(int current) {
        switch (current) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static void addChildView(ChildContainer host, ChildEntry child, int index) {
        host.addChild(child, index, 0);
    }

    public static ResolvedSize measureSpecsFor(ViewSizeRequest pending) {
        ViewGroup.LayoutParams hostParams = pending.view.getLayoutParams();
        // Without layout params, -1 is used; after padding is taken off it is never positive, so
        // the current size decides that axis.
        int requestedWidth = hostParams != null ? hostParams.width : -1;
        View hostView = pending.view;
        int currentWidth = hostView.getWidth();
        boolean usePadding = pending.subtractPadding;
        int horizontalPadding = 0;
        if (usePadding) {
            int left = hostView.getPaddingLeft();
            int right = hostView.getPaddingRight();
            horizontalPadding = left + right;
        }
        // Width is resolved first, and height is not read at all when width fails. Example:
        // MATCH_PARENT (-1), width 300 and padding 16+16 give a 268 px width.
        SizeDimension widthSpec = resolveSizeSpec(requestedWidth, currentWidth, horizontalPadding);
        if (widthSpec == null) {
            return null;
        }
        int requestedHeight = hostParams != null ? hostParams.height : -1;
        int currentHeight = hostView.getHeight();
        int verticalPadding = 0;
        if (usePadding) {
            int top = hostView.getPaddingTop();
            int bottom = hostView.getPaddingBottom();
            verticalPadding = top + bottom;
        }
        SizeDimension heightSpec = resolveSizeSpec(requestedHeight, currentHeight, verticalPadding);
        if (heightSpec == null) {
            return null;
        }
        return new ResolvedSize(widthSpec, heightSpec);
    }

    // WRAP_CONTENT (-2) yields an undefined dimension; otherwise the requested size, then the
    // current size, minus padding is used if positive.
    public static SizeDimension resolveSizeSpec(int requestedSize, int currentSize, int padding) {
        if (requestedSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return UndefinedDimension.INSTANCE;
        }
        // Example: requested 200 with padding 20 gives 180 px; requested 0 or MATCH_PARENT falls
        // through to the current size.
        int requestedMinusPadding = requestedSize - padding;
        if (requestedMinusPadding > 0) {
            return new PixelDimension(requestedMinusPadding);
        }
        int currentMinusPadding = currentSize - padding;
        if (currentMinusPadding > 0) {
            return new PixelDimension(currentMinusPadding);
        }
        // Reached when neither size leaves a positive amount after padding, such as a view that
        // has not been laid out yet.
        return null;
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    // Only null is accepted; any instance fails the cast.
    public static void assertIsNullRef(NullOnlyReference ref) {
        if (ref != null) {
            throw new ClassCastException();
        }
    }

    /**
     * An unknown type returns the four-letter string "null", not a null reference.
     */
    public static String describeSectionType(int type) {
        switch (type) {
            case 1:
                return "HEADER";
            case 2:
                return "CATEGORIES";
            case 3:
                return "FOOTER";
            default:
                return "null";
        }
    }

    public static HashSet putAndCreateSet(HashMap map, String key, RegisteredValue value, int setCapacity) {
        // Any existing value under the same key is replaced. The returned set is new, empty and
        // unrelated to the map, and a negative capacity makes HashSet throw.
        map.put(key, value);
        return new HashSet(setCapacity);
    }

    public static StringBuilder concatWithIntAndString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix)
                .append(value)
                .append(suffix);
    }

    public static String concatTwoObjects(String prefix, DescribedValue first, String mid, DescribedValue second) {
        // Each value is appended through its string form, so a null value shows up as "null".
        return new StringBuilder(prefix).append(first).append(mid).append(second).toString();
    }

    /**
     * Codes outside 1 to 6 return the string "null".
     */
    public static String describeWorkState(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    public static int sumWithOffsets(int base, int offsetA, int offsetB) {
        return SizeCalculator.sizeOf(base) + offsetA + offsetB;
    }

    public static int maskBits7And8(int flags) {
        // 384 is 128 + 256, keeping only bits 7 and 8.
        return flags & 384;
    }

    public final static void applyVisibility(View itemView, int visibility) {
        // Ordinal 0 detaches the view, 1 to 3 set a visibility, and any other ordinal leaves the
        // view unchanged.
        switch (StateOrdinals.ordinalOf(visibility)) {
            case 0:
                // Detach the view from its parent, if it has one.
                ViewParent viewParent = itemView.getParent();
                // A parent that is not a ViewGroup cannot remove children, so the view is left
                // attached.
                ViewGroup container = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
                if (container != null) {
                    container.removeView(itemView);
                    return;
                }
                return;
            case 1:
                itemView.setVisibility(View.VISIBLE);
                return;
            case 2:
                itemView.setVisibility(View.GONE);
                return;
            case 3:
                itemView.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    public static void reportConcatenated(String prefix, String suffix) {
        SizeDimension.reportMessage(new StringBuilder(prefix).append(suffix).toString());
    }

    public static int combineFlags(int a, int b, int c, int d) {
        // Bit 128 is always set, whatever the arguments hold.
        return a | b | c | 128 | d;
    }

    // Only null is accepted; any instance fails the cast.
    public static void assertIsNullObj(NullOnlyObject ref) {
        if (ref != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same 0 to 5 cycle as the other next-code helpers, with every other value mapping to 0.
     */
    public static int nextPolicyCode(int current) {
        switch (current) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static DecodedResult decodeBytesToResult(ByteDecoder decoder, byte[] data, int length) {
        ResultAccumulator accumulator = new ResultAccumulator();
        // Only data[0, length) is decoded, and the callback feeds the accumulator, which is built
        // as soon as decode returns.
        decoder.decode(data, 0, length, new AccumulatorCallback(0, accumulator));
        return new DecodedResult(accumulator.build());
    }

    public static String describeWorkName(int code) {
        switch (code) {
            case 1:
                return "CustomIconUploadWork.OneTime";
            case 2:
                return "UsageReportUploadWork.Weekly";
            case 3:
                return "UsageReportUploadWork.OneTime";
            case 4:
                return "NiagaraldUserDataRefreshWork.Periodically";
            default:
                // Throwing null raises a NullPointerException, so any code outside 1 to 4 fails
                // instead of returning a name.
                throw null;
        }
    }

}
