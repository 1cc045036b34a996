package app.platform;

/**
 * The root view whose tracked views share one list.
 */
public final class ListenerHost {
    public final Object root;

    public ListenerHost(Object root) {
        this.root = root;
    }
}
