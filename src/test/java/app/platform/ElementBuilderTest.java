/*
 * Exercises ElementBuilder's growth rule, bulk appends, null checks and copy-on-write through an
 * anonymous subclass whose addInternal records each element before appending it. The added list
 * therefore shows which inputs go through addInternal one at a time and which are copied or
 * appended directly. contents() trims the backing array to size for comparison.
 */
package app.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class ElementBuilderTest {
    private final List added = new ArrayList();
    private final ElementBuilder builder = new ElementBuilder() {
        @Override
        public ElementBuilder addInternal(Object obj) {
            added.add(obj);
            append(obj);
            return this;
        }
    };

    private Object[] contents() {
        return Arrays.copyOf(builder.contents, builder.size);
    }

    @Test
    public void capacityGrowsByHalfThenFallsBackToAPowerOfTwo() {
        // Growth is old + old/2 + 1, so 4 gives 7 and 7 gives 11. When that is still too small,
        // capacity falls back to the next power of two at or above the need, so 20 gives 32 and 16
        // gives 16.
        assertEquals(7, ElementBuilder.calculateNewCapacity(4, 5));
        assertEquals(11, ElementBuilder.calculateNewCapacity(7, 8));
        assertEquals(32, ElementBuilder.calculateNewCapacity(4, 20));
        assertEquals(16, ElementBuilder.calculateNewCapacity(4, 16));
        // A grown size that would overflow is capped at Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, ElementBuilder.calculateNewCapacity(Integer.MAX_VALUE - 1, Integer.MAX_VALUE));
        assertThrows(AssertionError.class, () -> ElementBuilder.calculateNewCapacity(4, -1));
        assertThrows(IllegalArgumentException.class, () -> ArgumentChecks.checkNonNegative("initialCapacity", -1));
    }

    @Test
    public void appendAllCopiesOrAddsOneByOne() {
        builder.addAll(new ArrayCopyableCollection() {
            @Override
            public Iterator iterator() {
                return List.of("a", "b", "c", "d", "e").iterator();
            }

            @Override
            public int size() {
                return 5;
            }
        });
        // The copyable collection is copied in bulk, leaving a backing array of 7, and bypasses
        // addInternal.
        assertEquals(7, builder.contents.length);
        assertEquals(List.of(), added);
        builder.addAll(List.of("f"));
        Iterable plain = () -> List.of("g").iterator();
        builder.addAll(plain);
        // A List and a plain Iterable both go element by element through addInternal; add and
        // addAllArray below do not.
        assertEquals(List.of("f", "g"), added);
        builder.add("h");
        builder.addAllArray("i", "j");
        assertArrayEquals(new Object[] {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j"}, contents());
    }

    @Test
    public void nullElementsAreRefused() {
        assertThrows(NullPointerException.class, () -> builder.add(null));
        NullPointerException e = assertThrows(NullPointerException.class, () -> builder.addAllArray("a", null));
        // Every element is checked before any is appended, so the failing call leaves size at 0.
        assertEquals("at index 1", e.getMessage());
        assertEquals(0, builder.size);
    }

    @Test
    public void copyOnWriteIsClearedByACopy() {
        builder.add("a");
        Object[] shared = builder.contents;
        builder.copyOnWrite = true;
        builder.add("b");
        assertNotSame(shared, builder.contents);
        assertFalse(builder.copyOnWrite);
        // The flag forces a fresh array before the write, so the shared one never receives "b".
        assertEquals(null, shared[1]);
    }
}
