/*
 * A mutable value type: equals, hashCode and toString all cover the same five fields.
 */
package app.platform;

import android.animation.TimeInterpolator;

import java.util.Objects;

/**
 * When and how one property animates.
 */
public final class Timing {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Timing)) {
            return false;
        }
        Timing other = (Timing) o;
        // Interpolators compare with their own equals, and two nulls count as equal.
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && Objects.equals(interpolator, other.interpolator);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal timings share a hash.
        return Objects.hash(delay, duration, interpolator, repeatCount, repeatMode);
    }

    @Override
    public String toString() {
        // The identity hash tells apart distinct instances that compare equal.
        String identityHash = Integer.toHexString(System.identityHashCode(this));
        // Prints the interpolator's class rather than the instance, so interpolator must be
        // non-null here or getClass throws.
        return "\n" + Timing.class.getName() + '{' + identityHash + " delay: " + delay
                + " duration: " + duration + " interpolator: " + interpolator.getClass()
                + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}\n";
    }
}
