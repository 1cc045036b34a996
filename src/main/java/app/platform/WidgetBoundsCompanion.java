package app.platform;

import java.util.List;

public abstract class WidgetBoundsCompanion {
    /**
     * The bounds of the widgets not in excluded, or null when there is none. Their bottom is the
     * lowest widget edge in pixels.
     */
    public static WidgetBounds measure(WidgetSnapshot snapshot, List widgets, List excluded) {
        int bottomRow = -1;
        for (Object entry : widgets) {
            HomeWidget widget = (HomeWidget) entry;
            if (!excluded.contains(widget)) {
                bottomRow = Math.max(bottomRow, widget.row + widget.rowSpan);
            }
        }
        return bottomRow < 0 ? null : new WidgetBounds(bottomRow * snapshot.cellHeight);
    }
}
