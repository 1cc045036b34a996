package app.platform;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The badge text's paint and appearance; appearance is null until a caller sets one.
 */
public final class TextDelegate {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextBadgeCallback callback;
    public TextAppearance appearance;

    public TextDelegate(TextBadgeCallback callback) {
        this.callback = callback;
    }

    public float measureText(String text) {
        return paint.measureText(text);
    }
}
