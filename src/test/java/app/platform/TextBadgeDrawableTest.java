/*
 * Checks TextBadgeDrawable's sizing, positioning and drawing. Intrinsic size comes from text width
 * plus padding, or from text size, and is floored by the minimums. computeTextOffset shifts the
 * badge back inside textBounds. A bounds change sets the arrow edge. draw applies the text
 * appearance and alpha before drawing the text centred.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextBadgeDrawableTest {
    private final TextBadgeDrawable badge = new TextBadgeDrawable(RuntimeEnvironment.getApplication(), 0);

    @Test
    public void intrinsicSizeFollowsTextPaddingAndMinimums() {
        badge.text = "12";
        badge.horizontalPadding = 8;
        // Width is the padding on both sides, 2 x 8 = 16, plus the measured text width, truncated
        // to int.
        assertEquals((int) (16 + badge.textDelegate.measureText("12")), badge.getIntrinsicWidth());
        badge.minWidth = 500;
        // A minWidth above that value wins.
        assertEquals(500, badge.getIntrinsicWidth());
        badge.textDelegate.paint.setTextSize(20);
        badge.minHeight = 10;
        // Height follows text size 20 when it beats minHeight 10, and minHeight 30 when that is
        // larger.
        assertEquals(20, badge.getIntrinsicHeight());
        badge.minHeight = 30;
        assertEquals(30, badge.getIntrinsicHeight());
    }

    @Test
    public void textOffsetAndArrowStayInsideTheBounds() {
        badge.setBounds(10, 0, 110, 10);
        badge.textBounds.set(10, 0, 100, 10);
        // Bounds 10..110 against text bounds 10..100 overhang by 10 on the right, giving -10; text
        // bounds 20..200 start 10 right of the badge, giving +10; an exact fit gives 0.
        assertEquals(-10f, badge.computeTextOffset(), 0f);
        badge.textBounds.set(20, 0, 200, 10);
        assertEquals(10f, badge.computeTextOffset(), 0f);
        badge.textBounds.set(10, 0, 110, 10);
        assertEquals(0f, badge.computeTextOffset(), 0f);

        badge.cornerRadius = 10;
        // textBounds is set before setBounds so that the edge computed on the bounds change
        // already sees it.
        badge.textBounds.set(-300, 0, -190, 10);
        badge.setBounds(0, 0, 100, 10);
        ShiftedEdge edge = badge.shapeAppearance.edgeTreatment;
        // The offset is half of the width minus the radius times root 2: (100 - 14.142) / 2 is
        // about 42.93.
        assertEquals((100 - 10 * Math.sqrt(2)) / 2, edge.offset, 1e-4);
        assertEquals(10f, edge.edge.radius, 0f);
    }

    @Test
    public void drawPutsTheTextInTheCentre() {
        List drawn = new ArrayList();
        badge.text = "7";
        badge.textAlpha = 0.5f;
        // The appearance hook records what it is handed, which must be the badge itself, ahead of
        // the drawn text.
        badge.textDelegate.appearance = (context, paint, callback) -> drawn.add(callback);
        badge.setBounds(0, 0, 40, 20);
        badge.textBounds.set(0, 0, 40, 20);
        badge.draw(new Canvas() {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                drawn.add(text.subSequence(start, end) + "@" + x);
            }
        });
        assertSame(badge, drawn.get(0));
        // The text is drawn at x 20, the centre of 0..40.
        assertEquals("7@20.0", drawn.get(1));
        // Alpha 0.5 of 255 is 127.5, stored as 127.
        assertEquals(127, badge.textDelegate.paint.getAlpha());
    }
}
