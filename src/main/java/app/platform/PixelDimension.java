/*
 * One axis of a size, fixed to a whole number of pixels.
 */
package app.platform;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
