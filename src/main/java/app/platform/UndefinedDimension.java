package app.platform;

/**
 * A size that the content decides.
 */
public final class UndefinedDimension extends SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();
}
