package app.platform;

/**
 * An arrow on an edge, as deep as its radius and twice as wide.
 */
public final class ArrowEdge {
    public final float radius;

    public ArrowEdge(float radius) {
        this.radius = radius;
    }
}
