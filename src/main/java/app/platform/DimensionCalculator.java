/*
 * Computes a length from measured dimensions: a base value, plus the start or end padding
 * depending on kind.
 */
package app.platform;

public final class DimensionCalculator extends Calculator {

    public final int kind;
    public final DimensionMetrics metrics;

    public DimensionCalculator(MeasuredDimensions dimensions, int kind) {
        super(dimensions);
        this.kind = kind;
        this.metrics = dimensions;
    }

    @Override
    public final float calculate() {
        // Kind 0 adds startPadding and 1 adds endPadding; any other value, negative included,
        // returns base alone.
        switch (kind) {
            case 0:
                return metrics.base + metrics.startPadding;
            case 1:
                return metrics.base + metrics.endPadding;
            default:
                return metrics.base;
        }
    }
}
