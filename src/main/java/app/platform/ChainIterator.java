/*
 * Flattens a MergedIterable by passing each source element through the options transformer and
 * draining each resulting iterator in turn. The transformer must return an Iterable for every
 * element.
 */
package app.platform;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields, in order, the elements of each Iterable that the options make of a source element.
 */
public final class ChainIterator implements Iterator {
    public final Iterator source;
    public final Transformer options;
    /**
     * Starts empty so the first hasNext pulls from the source.
     */
    public Iterator current = Collections.emptyIterator();

    public ChainIterator(MergedIterable iterable) {
        this.source = iterable.source.iterator();
        this.options = iterable.options;
    }

    @Override
    public boolean hasNext() {
        // Skips transformed iterables that are empty, so hasNext stops only at a real element or
        // the source's end; a source [a, b] mapping to [] and [x] yields only x.
        while (!current.hasNext() && source.hasNext()) {
            current = ((Iterable) options.transform(source.next())).iterator();
        }
        return current.hasNext();
    }

    @Override
    public Object next() {
        // hasNext advances past empty iterables before current is read.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
