/*
 * The mutable counterpart of ShapeAppearance; build copies its edge treatment into a new shape.
 */
package app.platform;

public final class ShapeAppearanceBuilder {
    public ShiftedEdge edgeTreatment;

    public ShapeAppearance build() {
        return new ShapeAppearance(edgeTreatment);
    }
}
