/*
 * Holds the shared default badge shape, which has no edge treatment.
 */
package app.platform;

public abstract class ShapeAppearanceDefaults {
    // A plain rectangle.
    public static final ShapeAppearance defaultShapeAppearance = new ShapeAppearance(null);
}
