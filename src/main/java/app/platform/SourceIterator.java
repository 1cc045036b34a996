/*
 * Maps a merged iterable's source lazily, one element per call to next.
 */
package app.platform;

import java.util.Iterator;

/**
 * Yields each element of the source through the options.
 */
public final class SourceIterator implements Iterator {
    public final Iterator source;
    public final Transformer options;

    public SourceIterator(MergedIterable iterable) {
        // Takes the source iterator once, so progress is kept here and not in the iterable.
        this.source = iterable.source.iterator();
        this.options = iterable.options;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // An exhausted source throws from next just as its own iterator does.
        return options.transform(source.next());
    }
}
