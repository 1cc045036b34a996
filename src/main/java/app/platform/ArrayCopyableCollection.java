package app.platform;

import java.util.AbstractCollection;

/**
 * A collection that copies itself into an array at an offset.
 */
public abstract class ArrayCopyableCollection extends AbstractCollection {
    // Returns the offset after the last element copied.
    public int copyIntoArray(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }
}
