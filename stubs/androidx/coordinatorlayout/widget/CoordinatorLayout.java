package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the coordinator layout widget: the ViewGroup that behaviour hooks receive.
 */
public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
