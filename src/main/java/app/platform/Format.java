package app.platform;

/**
 * A video format; colorInfo is null when unknown.
 */
public final class Format {
    public final ColorInfo colorInfo;

    public Format(ColorInfo colorInfo) {
        this.colorInfo = colorInfo;
    }
}
