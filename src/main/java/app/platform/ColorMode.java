package app.platform;

public final class ColorMode {
    public static final ColorMode DEFAULT = new ColorMode();
}
