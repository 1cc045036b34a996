/*
 * Forwards each piece a decoder hands to accept straight into the accumulator given at
 * construction, alongside a kind number.
 */
package app.platform;

/**
 * Hands each decoded piece to its accumulator.
 */
public final class AccumulatorCallback {
    public final int kind;
    public final ResultAccumulator accumulator;

    public AccumulatorCallback(int kind, ResultAccumulator accumulator) {
        this.kind = kind;
        this.accumulator = accumulator;
    }

    public void accept(Object piece) {
        accumulator.add(piece);
    }
}
