package app.platform;

/**
 * A widget on the home grid: its first row and the rows it spans.
 */
public final class HomeWidget {
    public final int row;
    public final int rowSpan;

    public HomeWidget(int row, int rowSpan) {
        this.row = row;
        this.rowSpan = rowSpan;
    }
}
