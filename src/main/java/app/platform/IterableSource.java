package app.platform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A source whose elements a caller adds.
 */
public final class IterableSource implements Holder {
    public final List elements = new ArrayList();

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }
}
