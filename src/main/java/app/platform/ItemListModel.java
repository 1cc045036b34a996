package app.platform;

/**
 * A list model; version counts the changes to its item ranges.
 */
public final class ItemListModel {
    public final TaskScope scope;
    public int version;

    public ItemListModel(TaskScope scope) {
        this.scope = scope;
    }

    public void invalidate() {
        version++;
    }
}
