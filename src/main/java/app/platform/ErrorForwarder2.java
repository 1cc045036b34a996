/*
 * Forwards an error along one of four branches, picked by the kind code fixed at construction.
 */
package app.platform;

import kotlin.Unit;

public final class ErrorForwarder2 extends Callback {

    public final int kind;
    public final Object target;

    public ErrorForwarder2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        onError((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0 -> ((Action) target).run();
            case 1 -> ((Transformer) target).transform(e);
            // This kind ignores the error and resumes the target with the holder's current value,
            // unwrapping a Failure's exception first.
            case 2 -> {
                Object v = this.holder.getValue();
                if (v instanceof Failure) ((ResultSink) target).resume(new ErrorValue(((Failure) v).exception));
                else ((ResultSink) target).resume(Values.of(v));
            }
            default -> ((Continuation) target).resume(Unit.INSTANCE);
        }
    }

}
