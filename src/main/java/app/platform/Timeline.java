package app.platform;

/**
 * The frames a composition runs over.
 */
public final class Timeline {
    public final float start;
    public final float end;

    public Timeline(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
