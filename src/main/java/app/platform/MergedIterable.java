/*
 * Chooses an iterator from the constructor used: wrapping an IterableSource gives a
 * SourceIterator, and a source plus Transformer gives a ChainIterator. Each iterator receives this
 * object.
 */
package app.platform;

import java.util.Iterator;

public final class MergedIterable implements Holder {
    // Selects the iterator type: 0 for the single-source constructor, 1 otherwise.
    public final int kind;

    public final Holder source;

    public final Transformer options;

    public MergedIterable(Holder source, Transformer options) {
        this.kind = 1;
        this.source = source;
        this.options = options;
    }

    public MergedIterable(IterableSource source) {
        this.kind = 0;
        this.source = source;
        // The single-source form takes the shared ConfigHolder.options.
        this.options = ConfigHolder.options;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SourceIterator(this);
            // Both iterators read source and options from this object.
            default:
                return new ChainIterator(this);
        }
    }
}
