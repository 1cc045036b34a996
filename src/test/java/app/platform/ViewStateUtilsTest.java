/*
 * Checks ViewStateUtils helpers. measureSpecsFor sizes a view from its layout params when it has
 * them, and otherwise from its laid-out size, subtracting padding on request. applyVisibility sets
 * the three known visibilities and removes the view from its parent for any other value.
 * decodeBytesToResult collects what a ByteDecoder reports for the first length bytes. The
 * remaining checks cover fixed code tables and an arithmetic helper.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewStateUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void measureSpecsFollowParamsSizeAndPadding() {
        View view = new View(context);
        view.layout(0, 0, 50, 60);
        // Without layout params, the laid-out size, 50 by 60, is used as pixels.
        ResolvedSize current = ViewStateUtils.measureSpecsFor(new ViewSizeRequest(view, false));
        assertEquals(50, ((PixelDimension) current.width).px);
        assertEquals(60, ((PixelDimension) current.height).px);

        view.setPadding(10, 5, 10, 5);
        view.setLayoutParams(new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width 100 from the params minus padding 10 + 10 gives 80; a WRAP_CONTENT height has no
        // fixed size, so it comes back undefined.
        ResolvedSize padded = ViewStateUtils.measureSpecsFor(new ViewSizeRequest(view, true));
        assertEquals(80, ((PixelDimension) padded.width).px);
        assertSame(UndefinedDimension.INSTANCE, padded.height);

        view.setLayoutParams(new ViewGroup.LayoutParams(100, 0));
        view.layout(0, 0, 50, 10);
        // A params height of 0 yields no result at all.
        assertNull(ViewStateUtils.measureSpecsFor(new ViewSizeRequest(view, true)));
    }

    @Test
    public void applyVisibilitySetsOrRemoves() {
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        ViewStateUtils.applyVisibility(child, View.GONE);
        assertEquals(View.GONE, child.getVisibility());
        ViewStateUtils.applyVisibility(child, View.INVISIBLE);
        assertEquals(View.INVISIBLE, child.getVisibility());
        ViewStateUtils.applyVisibility(child, View.VISIBLE);
        assertEquals(View.VISIBLE, child.getVisibility());
        // An unknown value removes the view from its parent instead of setting its visibility.
        ViewStateUtils.applyVisibility(child, 99);
        assertNull(child.getParent());
        // A second call on a view with no parent must not throw.
        ViewStateUtils.applyVisibility(child, 99);
    }

    @Test
    public void decodesOnlyTheFirstLengthBytes() {
        // The test decoder reports each byte in its range to the callback, in order.
        ByteDecoder decoder = (data, offset, length, callback) -> {
            for (int i = offset; i < offset + length; i++) {
                callback.accept(data[i]);
            }
        };
        // With length 2 only bytes 1 and 2 are decoded; the third is never read.
        DecodedResult result = ViewStateUtils.decodeBytesToResult(decoder, new byte[] {1, 2, 3}, 2);
        assertEquals(List.of((byte) 1, (byte) 2), result.value);
    }

    @Test
    public void codeTables() {
        // State codes advance by one, and 5 wraps back to 0.
        assertEquals(5, ViewStateUtils.nextStateCode(4));
        assertEquals(0, ViewStateUtils.nextStateCode(5));
        assertEquals("SUCCEEDED", ViewStateUtils.describeWorkState(3));
        // Codes with no name are described as the string null, not as a null reference.
        assertEquals("null", ViewStateUtils.describeWorkState(0));
        assertTrue(ViewStateUtils.isTerminalState(6));
        assertEquals("UsageReportUploadWork.Weekly", ViewStateUtils.describeWorkName(2));
        // describeWorkName has no entry for 5 and throws NullPointerException instead.
        assertThrows(NullPointerException.class, () -> ViewStateUtils.describeWorkName(5));
        assertEquals("CATEGORIES", ViewStateUtils.describeSectionType(2));
        assertEquals("null", ViewStateUtils.describeSectionType(4));
        // 127 and 128 take different paths: 127 with 1 and 2 gives 4, 128 with zeros gives 2, and
        // -1 with zeros gives 5.
        assertEquals(1 + 3, ViewStateUtils.sumWithOffsets(127, 1, 2));
        assertEquals(2, ViewStateUtils.sumWithOffsets(128, 0, 0));
        assertEquals(5, ViewStateUtils.sumWithOffsets(-1, 0, 0));
    }
}
