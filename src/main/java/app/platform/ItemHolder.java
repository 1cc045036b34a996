/*
 * Keeps a reference to the view of one list item.
 */
package app.platform;

import android.view.View;

public final class ItemHolder {
    public final View view;

    public ItemHolder(View view) {
        this.view = view;
    }
}
