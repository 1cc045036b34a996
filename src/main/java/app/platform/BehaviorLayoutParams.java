package app.platform;

import android.view.ViewGroup;

/**
 * Layout params of a coordinator child, which a behaviour attaches to.
 */
public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
