package app.platform;

/**
 * An edge treatment moved along the edge by offset pixels from its centre.
 */
public final class ShiftedEdge {
    public final ArrowEdge edge;
    public final float offset;

    public ShiftedEdge(ArrowEdge edge, float offset) {
        this.edge = edge;
        this.offset = offset;
    }
}
