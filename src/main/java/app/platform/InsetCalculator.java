/*
 * Holds top and bottom insets in pixels; DEFAULT has both set to zero.
 */
package app.platform;

/**
 * Window insets in pixels.
 */
public final class InsetCalculator {
    public static final InsetCalculator DEFAULT = new InsetCalculator(0, 0);

    public final int top;
    public final int bottom;

    public InsetCalculator(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
