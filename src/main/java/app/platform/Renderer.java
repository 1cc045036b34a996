package app.platform;

/**
 * Draws the frames that a video sink takes.
 */
public interface Renderer {
    void start();
}
