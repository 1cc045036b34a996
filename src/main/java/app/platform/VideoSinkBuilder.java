package app.platform;

/**
 * What a VideoSinkImpl is built from.
 */
public final class VideoSinkBuilder {
    public final Object context;
    public final Object renderer;

    public VideoSinkBuilder(Object context, Object renderer) {
        this.context = context;
        this.renderer = renderer;
    }
}
