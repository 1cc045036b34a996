/*
 * Tests ComparisonResult and NaturalReverseOrdering. ComparisonResult is a chain of comparisons
 * that stays ANY while each step ties and fixes on LESS or GREATER at the first difference.
 * NaturalReverseOrdering is the reverse of natural order.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class OrderingTest {
    @Test
    public void chainTiesThenDiffers() {
        ComparisonResult chain = ComparisonResult.ANY.compareInts(1, 1).compareBy("a", "a", Comparator.naturalOrder());
        // All ties keep the same ANY instance, whose signum is 0.
        assertSame(ComparisonResult.ANY, chain);
        assertEquals(0, chain.signum());
        assertSame(ComparisonResult.LESS, chain.compareBy("a", "b", Comparator.naturalOrder()));
        assertSame(ComparisonResult.GREATER, chain.compareInts(2, 1));
    }

    @Test
    public void booleanOrders() {
        // andBoolean orders false before true; orBoolean orders true first.
        assertSame(ComparisonResult.LESS, ComparisonResult.ANY.andBoolean(false, true));
        assertSame(ComparisonResult.GREATER, ComparisonResult.ANY.orBoolean(false, true));
        assertSame(ComparisonResult.ANY, ComparisonResult.ANY.orBoolean(true, true));
    }

    @Test
    public void fixedResultIgnoresLaterComparisons() {
        ComparisonResult fixed = ComparisonResult.GREATER.compareInts(1, 2).andBoolean(false, true).orBoolean(false, true).compareBy(1, 2, Comparator.naturalOrder());
        // Once GREATER is set, later steps that would give LESS leave it unchanged.
        assertSame(ComparisonResult.GREATER, fixed);
        assertEquals(1, fixed.signum());
        assertEquals(-1, ComparisonResult.LESS.signum());
    }

    @Test
    public void naturalReverseOrderingAndItsReverse() {
        List values = new ArrayList(List.of(1, 3, 2));
        values.sort(NaturalReverseOrdering.INSTANCE);
        assertEquals(List.of(3, 2, 1), values);
        values.sort(NaturalReverseOrdering.INSTANCE.reverse());
        assertEquals(List.of(1, 2, 3), values);
        // Reversing gives back the natural ordering instance itself, not a new wrapper.
        assertSame(Ordering.natural(), NaturalReverseOrdering.INSTANCE.reverse());
        // null has no place in the order and raises NullPointerException.
        assertThrows(NullPointerException.class, () -> NaturalReverseOrdering.INSTANCE.compare(null, 1));
        assertEquals("Ordering.natural().reverse()", NaturalReverseOrdering.INSTANCE.toString());
    }
}
