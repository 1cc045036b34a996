package app.platform;

/**
 * A dimension in pixels with the padding on each side.
 */
public class DimensionMetrics {
    public final float base;
    public final float startPadding;
    public final float endPadding;

    public DimensionMetrics(float base, float startPadding, float endPadding) {
        this.base = base;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }
}
