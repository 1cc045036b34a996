package app.platform;

/**
 * The cell size, in pixels, that widgets are measured with.
 */
public final class WidgetSnapshot {
    public final int cellHeight;

    public WidgetSnapshot(int cellHeight) {
        this.cellHeight = cellHeight;
    }
}
