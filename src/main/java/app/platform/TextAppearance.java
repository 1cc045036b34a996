package app.platform;

import android.content.Context;
import android.text.TextPaint;

/**
 * Styles the badge text paint for the callback's current state.
 */
public interface TextAppearance {
    void updateDrawState(Context context, TextPaint paint, TextBadgeCallback callback);
}
