/*
 * Checks MergedIterable over an IterableSource, either flattening each element through a
 * Transformer or yielding the elements as they are. Each iterator() call starts from the first
 * element and keeps its own position.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class MergedIterableTest {
    private static List drain(Iterator iterator) {
        List out = new ArrayList();
        iterator.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void chainYieldsEachInnerSourceInOrder() {
        IterableSource source = new IterableSource();
        source.elements.addAll(List.of("ab", "", "c", "de"));
        Transformer letters = word -> List.of(((String) word).split(""));
        // Empty words map to an empty list, which the iterator skips on its way to "c".
        MergedIterable merged = new MergedIterable(source, word -> ((String) word).isEmpty() ? List.of() : letters.transform(word));
        assertEquals(List.of("a", "b", "c", "d", "e"), drain(merged.iterator()));
        assertEquals("a fresh iterator each call", List.of("a", "b", "c", "d", "e"), drain(merged.iterator()));
    }

    @Test
    public void singleSourceYieldsItsElements() {
        IterableSource source = new IterableSource();
        source.elements.addAll(List.of(1, 2, 3));
        MergedIterable merged = new MergedIterable(source);
        Iterator first = merged.iterator();
        first.next();
        assertEquals(List.of(1, 2, 3), drain(merged.iterator()));
        // Draining a second iterator does not move the first, which resumes after 1.
        assertEquals(List.of(2, 3), drain(first));
    }
}
