/*
 * Forwards item change events to a target chosen by kind. For an item list model, inserts and
 * removes each start a job in the model's scope, and every other event is ignored. For a
 * RecyclerView, each event first calls n9xuvNtKRLwjStmnhR0J(null), then appends an op to the
 * view's UpdateOpQueue and ORs its type bit into existingOpTypes. The op that makes the queue
 * non-empty triggers scheduleAnimation, and a whole data-set change skips the queue.
 */
package app.platform;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerUpdater {
    public final Object target;
    public final int kind; // 0 = ItemListModel, 1 = RecyclerView

    public RecyclerUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                ItemListModel model = (ItemListModel) this.target;
                // Position and count are not passed on; the job receives only the model.
                Launcher.launch(model.scope, null, new RangeInsertedJob(model, null), 3);
                break;
            default:
                // Every kind other than 0 lands here, so the target must be a RecyclerView.
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                // A zero or negative count queues nothing.
                if (itemCount >= 1) {
                    // Op type 1 marks an insert and carries the start and count, with no payload.
                    helper.pendingOps.add(helper.obtainOp(null, 1, positionStart, itemCount));
                    // Op types are single bits (1 insert, 2 remove, 4 change, 8 move), so
                    // existingOpTypes records which kinds are queued; an insert followed by a
                    // remove leaves 3.
                    helper.existingOpTypes |= 1;
                    // Only the op that makes the queue non-empty schedules a pass; further ops
                    // added while it is non-empty schedule nothing more.
                    if (helper.pendingOps.size() == 1) {
                        this.scheduleAnimation();
                    }
                } else {
                    helper.getClass();
                }
                break;
        }
    }

    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                ItemListModel model = (ItemListModel) this.target;
                Launcher.launch(model.scope, null, new RangeRemovedJob(model, null), 3);
                break;
            default:
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                if (itemCount >= 1) {
                    // Same path as insert, with op type 2.
                    helper.pendingOps.add(helper.obtainOp(null, 2, positionStart, itemCount));
                    helper.existingOpTypes |= 2;
                    if (helper.pendingOps.size() == 1) {
                        this.scheduleAnimation();
                    }
                } else {
                    helper.getClass();
                }
                break;
        }
    }

    public final void onItemRangeNoop(int positionStart, int itemCount) {
    }

    /**
     * Here kind 1 is the RecyclerView case, and every other kind, including 0, goes to the empty
     * fallback.
     */
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.kind) {
            case 1:
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                if (itemCount >= 1) {
                    // Change ops, unlike the others, keep the caller's payload.
                    helper.pendingOps.add(helper.obtainOp(payload, 4, positionStart, itemCount));
                    helper.existingOpTypes |= 4;
                    if (helper.pendingOps.size() == 1) {
                        this.scheduleAnimation();
                    }
                } else {
                    helper.getClass();
                }
                break;
            default:
                this.onUpdateFallback(positionStart, itemCount, payload);
                break;
        }
    }

    public final void onUpdateFallback(int positionStart, int itemCount, Object payload) {
    }

    /**
     * Only kind 1 reacts; every other kind drops the move.
     */
    public void onItemRangeMoved(int fromPosition, int toPosition) {
        switch (this.kind) {
            case 1:
                RecyclerView rv = (RecyclerView) this.target;
                rv.n9xuvNtKRLwjStmnhR0J(null);
                UpdateOpQueue helper = rv.dBqscZDe8lEWtJZ8Ki3RH;
                helper.getClass();
                // A move onto the same position queues nothing; otherwise the op's start and count
                // slots hold the from and to positions, so a move from 2 to 5 stores 2 and 5.
                if (fromPosition != toPosition) {
                    helper.pendingOps.add(helper.obtainOp(null, 8, fromPosition, toPosition));
                    helper.existingOpTypes |= 8;
                    if (helper.pendingOps.size() == 1) {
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
     * Casts the target, so it only works for RecyclerView targets.
     */
    public void scheduleAnimation() {
        RecyclerView rv = (RecyclerView) this.target;
        // When all three flags hold, mOJIgxVTSWp is posted through ViewScheduler.postOnAnimation;
        // otherwise seaHi2EOMRzLLHVCRlQyWFxUrZ8U8 is set and a layout is requested instead.
        if (RecyclerView.jwp3wSyFyWxLV && rv.Vd0idC7YPzeaB1GM6 && rv.tBcdfRNH1pySI6ewljN7NwK4F) {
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
                // A layout is requested only when the op queue has nothing pending; kinds other
                // than 1 ignore this event.
                if (!rv.dBqscZDe8lEWtJZ8Ki3RH.hasPendingOps()) {
                    rv.requestLayout();
                }
                break;
        }
    }
}
