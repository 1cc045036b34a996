package app.platform;

/**
 * The home grid's measurements.
 */
public final class GridMetrics {
}
