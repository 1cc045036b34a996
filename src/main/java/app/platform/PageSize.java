package app.platform;

import java.util.AbstractList;

/**
 * DEFAULT is the shared empty list; it cannot be changed.
 */
public final class PageSize extends AbstractList {
    public static final PageSize DEFAULT = new PageSize();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
