package app.platform;

/**
 * Takes children at an index.
 */
public interface ChildContainer {
    void addChild(ChildEntry child, int index, int flags);
}
