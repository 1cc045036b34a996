/*
 * Holds the lowest widget edge, in pixels, as computed by WidgetBoundsCompanion.measure.
 */
package app.platform;

public final class WidgetBounds {
    public final int bottom;

    public WidgetBounds(int bottom) {
        this.bottom = bottom;
    }
}
