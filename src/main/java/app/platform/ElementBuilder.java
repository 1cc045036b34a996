/*
 * Collects elements into a growable Object array, where size counts the filled slots. Every write
 * path first calls ensureCapacity, which enlarges the array when it is short or clones it when
 * copyOnWrite is set. Subclasses supply addInternal, which is used for each element when bulk
 * input cannot be copied straight into the array.
 */
package app.platform;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * ElementBuilder is an array-backed builder of element collections.
 */
public abstract class ElementBuilder {
    public Object[] contents;
    public int size;
    public boolean copyOnWrite;

    public ElementBuilder() {
        ArgumentChecks.checkNonNegative("initialCapacity", 4);
        this.contents = new Object[4];
        this.size = 0;
    }

    /**
     * Grows by half plus one, so 4 becomes 7. If that is still short, minCapacity is rounded up to
     * a power of two: old 4 with minCapacity 20 gives highestOneBit(19) << 1 = 32. A negative
     * minCapacity means size plus count overflowed. A negative result is capped at
     * Integer.MAX_VALUE.
     */
    public static int calculateNewCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = (oldCapacity >> 1) + oldCapacity + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public void addAll(Iterable iterable) {
        appendAll(iterable);
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] current = this.contents;
        if (current.length < minCapacity) {
            this.contents = Arrays.copyOf(current, calculateNewCapacity(current.length, minCapacity));
            // A freshly copied array belongs to this builder alone, so the copy-on-write flag is
            // cleared.
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.contents = current.clone();
            this.copyOnWrite = false;
        }
    }

    public final void addAllArray(Object... elements) {
        int length = elements.length;
        ArrayChecks.checkElementsNotNull(length, elements);
        ensureCapacity(this.size + length);
        System.arraycopy(elements, 0, this.contents, this.size, length);
        this.size += length;
    }

    public void add(Object obj) {
        append(obj);
    }

    public abstract ElementBuilder addInternal(Object obj);

    public final void appendAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size() + this.size);
            // Capacity is reserved for any Collection. copyIntoArray writes directly into contents
            // starting at size and returns the new size, so no per-element calls are made.
            if (collection instanceof ArrayCopyableCollection) {
                ArrayCopyableCollection copyableCollection = (ArrayCopyableCollection) collection;
                this.size = copyableCollection.copyIntoArray(this.size, this.contents);
                return;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            addInternal(next);
        }
    }

    public final void append(Object obj) {
        // Dereferences obj so that a null argument throws NullPointerException before anything is
        // stored.
        obj.getClass();
        ensureCapacity(this.size + 1);
        this.contents[this.size++] = obj;
    }
}
