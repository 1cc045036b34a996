/*
 * Continuation frame for Coroutine.shuffle. On resume it stores the incoming result and sets the
 * sign bit of state, not label.
 */
package app.platform;

import java.util.Random;

public final class ShuffleContinuation extends BaseRequest {
    
    public final Coroutine coroutine;
    
    public int index;
    
    public int label;
    public Coroutine delegate;
    
    public Random random;
    
    public int state;
    
    public Object result;
    
    public ShuffleContinuation(Coroutine coroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        // Zeros and nulls go in for the other arguments, with this frame passed last as the
        // continuation.
        return this.coroutine.shuffle(0, null, 0, null, this);
    }
}
