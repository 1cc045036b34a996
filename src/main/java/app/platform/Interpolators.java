/*
 * Keeps one static instance each of the platform accelerate-decelerate, accelerate and decelerate
 * curves. The accelerate and decelerate curves use their default factor of 1, so callers reuse
 * these objects instead of building their own.
 */
package app.platform;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Shared interpolators, so specs that use them compare equal.
 */
public abstract class Interpolators {
    public static final TimeInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    public static final TimeInterpolator ACCELERATE = new AccelerateInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
}
