/*
 * Appends pieces in the order they are added.
 */
package app.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects decoded pieces in order.
 */
public final class ResultAccumulator {
    public final List pieces = new ArrayList();

    public void add(Object piece) {
        pieces.add(piece);
    }

    public List build() {
        // Returns a copy, so later adds leave lists already built unchanged.
        return new ArrayList(pieces);
    }
}
