/*
 * Linear interpolation: t=0 gives a, t=1 gives b, t=0.5 the midpoint.
 */
package app.platform;

public abstract class MathUtil {
    public static float interpolate(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
