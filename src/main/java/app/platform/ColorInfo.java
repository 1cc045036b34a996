/*
 * Carries a video colour transfer value, with one shared default instance.
 */
package app.platform;

public final class ColorInfo {
    // Transfer 3 is SDR video.
    public static final ColorInfo DEFAULT = new ColorInfo(3);

    public final int colorTransfer;

    public ColorInfo(int colorTransfer) {
        this.colorTransfer = colorTransfer;
    }
}
