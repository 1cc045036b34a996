package app.platform;

import android.view.View;

/**
 * A request for a view's size, less its padding when subtractPadding is set.
 */
public final class ViewSizeRequest {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizeRequest(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }
}
