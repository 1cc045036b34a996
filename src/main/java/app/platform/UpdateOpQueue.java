package app.platform;

import java.util.ArrayList;

/**
 * Adapter updates waiting for the next layout pass, in arrival order.
 */
public final class UpdateOpQueue {
    public final ArrayList pendingOps = new ArrayList();

    // One bit per kind of pending op: 1 insert, 2 remove, 4 change, 8 move.
    public int existingOpTypes;

    public Op obtainOp(Object payload, int cmd, int positionStart, int itemCount) {
        return new Op(cmd, positionStart, itemCount, payload);
    }

    public boolean hasPendingOps() {
        return !pendingOps.isEmpty();
    }

    public static final class Op {
        public final int cmd;
        public final int positionStart;
        public final int itemCount;
        public final Object payload;

        public Op(int cmd, int positionStart, int itemCount, Object payload) {
            this.cmd = cmd;
            this.positionStart = positionStart;
            this.itemCount = itemCount;
            this.payload = payload;
        }
    }
}
