package app.platform;

import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Holds items that shuffle reorders with its Random.
 */
public final class Coroutine {
    public final List items;
    public final Random random;

    public Coroutine(List items, Random random) {
        this.items = items;
        this.random = random;
    }

    /**
     * Suspend-style: resumed through its own continuation (sign bit of state set), it completes
     * with the result that continuation carries. A fresh call shuffles items from index from up to
     * until (0 for the end) with random, and returns the list; null items or random mean the
     * coroutine's own.
     */
    public Object shuffle(int from, Object items, int until, Object random, Continuation continuation) {
        if (continuation instanceof ShuffleContinuation) {
            ShuffleContinuation resumed = (ShuffleContinuation) continuation;
            if ((resumed.state & Integer.MIN_VALUE) != 0) {
                resumed.state -= Integer.MIN_VALUE;
                Intrinsics.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        List list = items != null ? (List) items : this.items;
        int end = until != 0 ? until : list.size();
        Collections.shuffle(list.subList(from, end), random != null ? (Random) random : this.random);
        return list;
    }
}
