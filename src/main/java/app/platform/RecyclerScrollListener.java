package app.platform;

import android.view.View;

/**
 * Scroll-change callback that callers hand to AndroidApi.setScrollListener.
 */
public interface RecyclerScrollListener extends View.OnScrollChangeListener {
}
