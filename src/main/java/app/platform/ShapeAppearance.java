package app.platform;

/**
 * A badge shape: a rectangle, with an arrow on its bottom edge when edgeTreatment is set.
 */
public final class ShapeAppearance {
    public final ShiftedEdge edgeTreatment;

    public ShapeAppearance(ShiftedEdge edgeTreatment) {
        this.edgeTreatment = edgeTreatment;
    }

    public ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.edgeTreatment = edgeTreatment;
        return builder;
    }
}
