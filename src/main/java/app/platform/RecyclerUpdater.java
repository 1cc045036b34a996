package app.platform;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerUpdater {
    public final Object target;
    public final int kind; // 0 = ItemListModel, 1 = RecyclerView

    public RecyclerUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 0:
                ItemListModel sc = (ItemListModel) this.target;
                Launcher.launch((TaskScope) sc.scope, null, new RangeInsertedJob(sc, null), 3);
                break;
            default:
                RecyclerView rv = (RecyclerView) this.target;
                // Counts below 1 enqueue nothing.
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                if (i2 >= 1) {
                    ((ArrayList) helper.pendingOps).add(helper.obtainOp(null, 1, i, i2));
                    // existingOpTypes keeps one bit per pending op kind: 1 insert, 2 remove, 4
                    // change, 8 move.
                    helper.existingOpTypes |= 1;
                    // Only the first pending op schedules a pass; later ops join the already
                    // scheduled one.
                    if (((ArrayList) helper.pendingOps).size() == 1) {
                        this.scheduleAnimation();
                    }
                } else {
                    helper.getClass();
                }
                break;
        }
    }

    public final void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                ItemListModel sc = (ItemListModel) this.target;
                Launcher.launch((TaskScope) sc.scope, null, new RangeRemovedJob(sc, null), 3);
                break;
            default:
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                if (i2 >= 1) {
                    ((ArrayList) helper.pendingOps).add(helper.obtainOp(null, 2, i, i2));
                    helper.existingOpTypes |= 2;
                    if (((ArrayList) helper.pendingOps).size() == 1) {
                        this.scheduleAnimation();
                    }
                } else {
                    helper.getClass();
                }
                break;
        }
    }

    public final void onItemRangeNoop(int i, int i2) {
    }

    /**
     * For the ItemListModel kind, changes go to onUpdateFallback, which does nothing.
     */
    public void onItemRangeChanged(int i, int i2, Object obj) {
        switch (this.kind) {
            case 1:
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                if (i2 >= 1) {
                    ((ArrayList) helper.pendingOps).add(helper.obtainOp(obj, 4, i, i2));
                    helper.existingOpTypes |= 4;
                    if (((ArrayList) helper.pendingOps).size() == 1) {
                        this.scheduleAnimation();
                    }
                } else {
                    helper.getClass();
                }
                break;
            default:
                this.onUpdateFallback(i, i2, obj);
                break;
        }
    }

    public final void onUpdateFallback(int i, int i2, Object obj) {
    }

    /**
     * Only the RecyclerView kind reacts. A move onto its own position enqueues nothing.
     */
    public void onItemRangeMoved(int i, int i2) {
        switch (this.kind) {
            case 1:
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                helper.getClass();
                if (i != i2) {
                    ((ArrayList) helper.pendingOps).add(helper.obtainOp(null, 8, i, i2));
                    helper.existingOpTypes |= 8;
                    if (((ArrayList) helper.pendingOps).size() == 1) {
                        this.scheduleAnimation();
                    }
                }
                break;
        }
    }

    public final void onPreUpdate() {
    }

    public void onPostUpdate() {
    }

    /**
     * Posts the update runnable on the next animation frame when all three flags hold; otherwise
     * sets a flag and falls back to a layout request.
     */
    public void scheduleAnimation() {
        RecyclerView rv = (RecyclerView) this.target;
        if (RecyclerView.jwp3wSyFyWxLV && rv.Vd0idC7YPzeaB1GM6 && rv.tBcdfRNH1pySI6ewljN7NwK4F) {
            WeakHashMap map = ViewState.viewMap;
            ViewScheduler.postOnAnimation(rv, rv.mOJIgxVTSWp);
        } else {
            rv.seaHi2EOMRzLLHVCRlQyWFxUrZ8U8 = true;
            rv.requestLayout();
        }
    }

    public void onDataSetChanged() {
        switch (this.kind) {
            case 1:
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                rv.GyE3eTsh7Mavi.Q0MZEWwKEDQ2hij9 = true;
                rv.AwaxXNqFUAvMOjmBTnNvaIHn3A(true);
                // If ops are pending, their first enqueue has already scheduled a pass, so no
                // extra layout request is made.
                if (!rv.dBqscZDe8lEWtJZ8Ki3RH.hasPendingOps()) {
                    rv.requestLayout();
                }
                break;
        }
    }
}
