/*
 * Reads an animator resource into per-property tables of timings and PropertyValuesHolder arrays.
 * inflate loads the resource, takes the direct children of an AnimatorSet or wraps a single
 * animator in a one-element list, and hands the list to fromAnimators. fromAnimators records one
 * Timing and one values entry for each ObjectAnimator, keyed by its property name. fromAttributes
 * first resolves the resource id from a styled attribute, then goes through inflate. Equality and
 * hashing look only at timings.
 */
package app.platform;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {
    public final PropertyMap timings = new PropertyMap();
    public final PropertyMap propertyValues = new PropertyMap();

    /**
     * Throws IllegalArgumentException when no timing was recorded for the name, so a null Timing
     * is never returned.
     */
    public final Timing getTiming(String propertyName) {
        if (this.timings.get(propertyName) == null) {
            throw new IllegalArgumentException();
        }
        return (Timing) this.timings.get(propertyName);
    }

    public static MotionSpec inflate(Context context, int id) {
        try {
            // Any exception is swallowed and turned into a null result. This includes the
            // IllegalArgumentException that fromAnimators throws for a non-ObjectAnimator.
            Animator anim = AnimatorInflater.loadAnimator(context, id);
            if (anim instanceof AnimatorSet) {
                // Only the direct children are read, so a nested AnimatorSet child makes
                // fromAnimators throw and inflate return null.
                return fromAnimators(((AnimatorSet) anim).getChildAnimations());
            }
            if (anim != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(anim);
                return fromAnimators(animators);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec spec = new MotionSpec();
        int count = animators.size();
        for (int i = 0; i < count; ++i) {
            Animator animator = animators.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objAnim = (ObjectAnimator) animator;
                String name = objAnim.getPropertyName();
                PropertyValuesHolder[] values = objAnim.getValues();
                spec.propertyValues.put(name, values);
                long startDelay = objAnim.getStartDelay();
                long duration = objAnim.getDuration();
                TimeInterpolator interpolator = objAnim.getInterpolator();

                // Platform accelerate-decelerate, accelerate and decelerate interpolators become
                // the matching shared Interpolators constants. A missing interpolator also becomes
                // the accelerate-decelerate constant, and any other interpolator is kept as is.
                interpolator = interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null
                        ? Interpolators.ACCELERATE_DECELERATE
                        : (interpolator instanceof AccelerateInterpolator)
                            ? Interpolators.ACCELERATE
                            : (interpolator instanceof DecelerateInterpolator)
                                ? Interpolators.DECELERATE
                                : interpolator;

                Timing timing = new Timing();
                timing.delay = startDelay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                timing.repeatCount = objAnim.getRepeatCount();
                timing.repeatMode = objAnim.getRepeatMode();

                spec.timings.put(name, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return spec;
    }

    public static MotionSpec fromAttributes(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // A resource id of 0 means the attribute holds no reference, so the result is null,
            // just as when the attribute is absent.
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return inflate(context, resourceId);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSpec)) {
            return false;
        }
        MotionSpec spec = (MotionSpec) other;
        // propertyValues is ignored, so two specs with the same timings but different values
        // compare equal. hashCode uses the same field, which keeps the two consistent.
        return this.timings.equals(spec.timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash tells apart instances that compare equal.
        String identityHash = Integer.toHexString(System.identityHashCode(this));
        return "\n" + MotionSpec.class.getName() + '{' + identityHash
                + " timings: " + this.timings + "}\n";
    }
}
