package app.platform;

public abstract class ClampUtils {
    // The minimum wins over the maximum when the range is inverted.
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
