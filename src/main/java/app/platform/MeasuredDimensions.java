package app.platform;

/**
 * Dimension metrics that a caller measured.
 */
public final class MeasuredDimensions extends DimensionMetrics {
    public MeasuredDimensions(float base, float startPadding, float endPadding) {
        super(base, startPadding, endPadding);
    }
}
