/*
 * Receives either a single-item change or a batch of items at an index.
 */
package app.platform;

import java.util.ArrayList;

public interface ListChangeListener {
    void onItemChanged(ItemList list, Object item);

    void onItemsChanged(ItemSelection list, int index, ArrayList items, ItemSelection addedSelection);
}
