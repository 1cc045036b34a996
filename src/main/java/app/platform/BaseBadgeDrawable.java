/*
 * Draws a badge background by building a path and filling it with one paint. getShapePath outlines
 * the current bounds as a rectangle and, when the shape appearance carries an edge treatment, adds
 * a triangle hanging below the bottom edge. setAlpha and setColorFilter adjust that paint, and
 * swapping the shape appearance invalidates the drawable so the next draw picks up the new shape.
 */
package app.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;

/**
 * Fills its shape, the bounds with the arrow its edge treatment puts on the bottom edge, in a plain
 * light colour that dark text reads well on.
 */
public abstract class BaseBadgeDrawable extends Drawable {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ShapeAppearance shapeAppearance = ShapeAppearanceDefaults.defaultShapeAppearance;

    public BaseBadgeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Fully opaque light grey until setAlpha or a colour filter changes the paint.
        fillPaint.setColor(0xFFE0E0E0);
    }

    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Requests a redraw so the new shape shows without waiting for another change.
        invalidateSelf();
    }

    public Path getShapePath() {
        Rect bounds = getBounds();
        Path path = new Path();
        path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW);
        ShiftedEdge edge = shapeAppearance.edgeTreatment;
        if (edge != null) {
            // The tip is the horizontal centre shifted by the edge offset; bounds 0..100 with
            // offset 10 put it at x=60.
            float tip = bounds.exactCenterX() + edge.offset;
            float radius = edge.edge.radius;
            // The base spans twice the radius along the bottom edge and the tip lies radius pixels
            // below it, outside the bounds; radius 8 and tip 60 give base corners at 52 and 68.
            path.moveTo(tip - radius, bounds.bottom);
            path.lineTo(tip, bounds.bottom + radius);
            path.lineTo(tip + radius, bounds.bottom);
            path.close();
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(getShapePath(), fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because setAlpha can make the fill see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
