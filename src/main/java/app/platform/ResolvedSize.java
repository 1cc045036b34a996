/*
 * Pairs a width and a height, each one pixels or undefined.
 */
package app.platform;

public final class ResolvedSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public ResolvedSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
