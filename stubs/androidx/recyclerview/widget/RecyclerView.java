package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import app.platform.UpdateOpQueue;

/**
 * Stand-in for the list widget of the launcher's shrunk recycler library: a ViewGroup with only the
 * members that this library calls, under the names its callers write.
 */
public class RecyclerView extends ViewGroup {
    // Whether update passes are posted on the next animation frame.
    public static boolean jwp3wSyFyWxLV = true;

    // Has a fixed size.
    public boolean Vd0idC7YPzeaB1GM6;

    // Is attached to a window.
    public boolean tBcdfRNH1pySI6ewljN7NwK4F;

    // An adapter update arrived while a pass could not be posted.
    public boolean seaHi2EOMRzLLHVCRlQyWFxUrZ8U8;

    public final State GyE3eTsh7Mavi = new State();

    public final UpdateOpQueue dBqscZDe8lEWtJZ8Ki3RH = new UpdateOpQueue();

    // The update pass: applies the pending ops with a new layout.
    public final Runnable mOJIgxVTSWp = () -> {
        dBqscZDe8lEWtJZ8Ki3RH.pendingOps.clear();
        dBqscZDe8lEWtJZ8Ki3RH.existingOpTypes = 0;
        requestLayout();
    };

    public RecyclerView(Context context) {
        super(context);
    }

    // Refuses adapter changes while a layout is being computed.
    public void n9xuvNtKRLwjStmnhR0J(String message) {
        if (isInLayout()) {
            throw new IllegalStateException(message != null ? message : "Cannot call this method while RecyclerView is computing a layout");
        }
    }

    // The whole data set changed: every shown child must be drawn again.
    public void AwaxXNqFUAvMOjmBTnNvaIHn3A(boolean dispatchItemsChanged) {
        if (dispatchItemsChanged) {
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public static class State {
        // The structure of the data set changed since the last layout.
        public boolean Q0MZEWwKEDQ2hij9;
    }
}
