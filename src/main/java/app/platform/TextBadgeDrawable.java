/*
 * Draws the base badge shape with optional centered text. The whole drawing is shifted
 * horizontally so it stays within textBounds, lifted according to cornerRadius, and scaled about a
 * pivot set by pivotY. Whenever the bounds change, the shape is rebuilt from the default
 * appearance with an arrow edge shifted opposite to that horizontal offset and clamped to the
 * edge's width. Intrinsic height follows the text size and intrinsic width follows the measured
 * text plus padding, each floored by minHeight or minWidth.
 */
package app.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.DisplayMetrics;

public final class TextBadgeDrawable extends BaseBadgeDrawable implements TextBadgeCallback {

    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextDelegate textDelegate;
    public final LabelHolder labelHolder;
    public final Rect textBounds;
    public CharSequence text;
    public final Context context;
    public float scaleX;
    public float scaleY;
    public int paddingStart;
    public int paddingEnd;
    public int cornerRadius;
    public int minHeight;
    public int minWidth;
    public int horizontalPadding;
    public float pivotY;
    public float textAlpha;

    public TextBadgeDrawable(Context context, int defStyleAttr) {
        super(context, null, 0, defStyleAttr);
        this.textDelegate = new TextDelegate(this);
        this.labelHolder = new LabelHolder(5, this);
        this.textBounds = new Rect();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivotY = 0.5f;
        this.textAlpha = 1.0f;
        this.context = context;
        TextPaint paint = this.textDelegate.paint;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        paint.density = dm.density;
        // Center alignment makes drawText's x coordinate the middle of the text, so passing
        // bounds.centerX() centers it horizontally.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // Horizontal shift that keeps the drawable inside textBounds, or 0 when it already fits
    public final float computeTextOffset() {
        Rect tb = this.textBounds;
        float offset;
        // Example: textBounds.right 100, bounds right 110, paddingStart 2 and paddingEnd 3 give
        // 100-110-2-3 = -15, so the content moves 15 px left. The left-side check runs only when
        // the right side fits.
        if (tb.right - getBounds().right - this.paddingStart - this.paddingEnd < 0) {
            offset = (tb.right - getBounds().right - this.paddingStart) - this.paddingEnd;
        } else if (tb.left - getBounds().left - this.paddingStart + this.paddingEnd > 0) {
            offset = (tb.left - getBounds().left - this.paddingStart) + this.paddingEnd;
        } else {
            return 0.0f;
        }
        return offset;
    }

    @Override
    public final void draw(Canvas canvas) {
        // save and restore bracket the scale and translate so that neither affects later drawing
        // on the same canvas.
        canvas.save();
        float offset = computeTextOffset();
        // For cornerRadius 10 this is -(14.14 - 10), about -4.14, so everything is drawn about 4
        // px higher.
        float textY = -((float) ((this.cornerRadius * Math.sqrt(2.0d)) - this.cornerRadius));
        canvas.scale(this.scaleX, this.scaleY, getBounds().left + (getBounds().width() * 0.5f), getBounds().top + (getBounds().height() * this.pivotY));
        canvas.translate(offset, textY);
        super.draw(canvas);
        if (this.text != null) {
            Rect bounds = getBounds();
            this.textDelegate.paint.getFontMetrics(this.fontMetrics);
            // Ascent is negative, so with ascent -20 and descent 5 the baseline sits 7.5 px below
            // the center, which centers the glyphs vertically.
            int centerY = (int) (bounds.centerY() - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
            TextDelegate td = this.textDelegate;
            if (td.appearance != null) {
                // The appearance is reapplied with the current drawable state before each draw.
                // textAlpha is applied after that update, and only when an appearance exists.
                td.paint.drawableState = getState();
                td.appearance.updateDrawState(this.context, td.paint, td.callback);
                this.textDelegate.paint.setAlpha((int) (this.textAlpha * 255.0f));
            }
            CharSequence s = this.text;
            canvas.drawText(s, 0, s.length(), bounds.centerX(), centerY, this.textDelegate.paint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.max(this.textDelegate.paint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        float totalPadding = this.horizontalPadding * 2;
        CharSequence s = this.text;
        // Example: horizontalPadding 8 and text measuring 30 give 46, and with minWidth 48 the
        // result is 48. Null text counts as width 0.
        return (int) Math.max(totalPadding + (s == null ? 0.0f : this.textDelegate.measureText(s.toString())), this.minWidth);
    }

    public final ShiftedEdge computeEdgeTreatment() {
        float x = -computeTextOffset();
        // Example: width 100 and cornerRadius 10 give max of about 42.93, so the edge offset is
        // clamped to the range -42.93 to 42.93.
        float w = (float) (getBounds().width() - (this.cornerRadius * Math.sqrt(2.0d)));
        float max = w / 2.0f;
        return new ShiftedEdge(new ArrowEdge(this.cornerRadius), Math.min(Math.max(x, -max), max));
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Starts from the shared default appearance each time, so only the recomputed edge
        // treatment differs between bounds changes.
        ShapeAppearanceBuilder shapeAppearanceBuilder = ShapeAppearanceDefaults.defaultShapeAppearance.toBuilder();
        shapeAppearanceBuilder.edgeTreatment = computeEdgeTreatment();
        setShapeAppearanceModel(shapeAppearanceBuilder.build());
    }
}
