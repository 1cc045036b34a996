/*
 * Small mutable holder of a fixed type code and two ints, left and top, which captureFrom fills
 * from an item view's position.
 */
package app.platform;

import android.view.View;

public final class SegmentRange {

  public static final SegmentRange EMPTY = new SegmentRange(0, 0, 0);

  public final int type;

  public int left;

  public int top;

  public SegmentRange(int type) {
    this.type = type;
  }

  public SegmentRange(int left, int top, int type) {
    this.type = type;
    this.left = left;
    this.top = top;
  }

  public void captureFrom(ItemHolder item) {
    View view = item.view;
    this.left = view.getLeft();
    this.top = view.getTop();
  }

  @Override
  public String toString() {
    // Only type 0 gets the custom text, which labels left as position and top as length, and other
    // types fall back to Object.toString.
    switch (type) {
      case 0:
        return SegmentRange.class.getSimpleName() + "[position = " + left + ", length = " + top + "]";
      default:
        return super.toString();
    }
  }

  // Maps the stored value to its flag, 0 when it has none.
  public int resolveFlags() {
    int i;
    // The outer switch narrows top to six values. For example, top 22 gives 1 << 30, top 2 reaches
    // the inner default and gives 10, and top 7 gives 0.
    switch (this.top) {
      case 2, 5, 22, 23, 29, 42 -> {
        switch (this.top) {
          case 5 -> i = 11;
          case 22 -> i = 1 << 30;
          case 23 -> i = 0xf;
          case 29 -> i = 12;
          case 42 -> i = 16;
          default -> i = 10;
        }
      }
      default -> i = 0;
    }
    return i;
  }
}
