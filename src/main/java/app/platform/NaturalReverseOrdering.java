/*
 * Orders Comparable values from largest to smallest through one shared instance. Comparison is
 * delegated to the values' own compareTo with the arguments swapped.
 */
package app.platform;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class NaturalReverseOrdering extends Ordering implements Serializable {
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    @Override
    public final int compare(Object left, Object right) {
        // Both casts throw ClassCastException for values that are not Comparable.
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // Throws NullPointerException when left is null, before any comparison.
        leftValue.getClass();
        // Identical references give 0 without calling compareTo; otherwise compare(1, 2) evaluates
        // 2.compareTo(1), which is positive, so 2 sorts before 1.
        return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    @Override
    public final Ordering reverse() {
        return ReverseOrderingHolder.INSTANCE;
    }
}
