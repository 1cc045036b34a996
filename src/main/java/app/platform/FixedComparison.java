/*
 * The settled end of a comparison chain: once a result is fixed, each further comparison returns
 * this same instance, and signum reports the stored result.
 */
package app.platform;

import java.util.Comparator;

/**
 * A chain already decided: later comparisons change nothing.
 */
public final class FixedComparison extends ComparisonResult {
    public final int result;

    public FixedComparison(int result) {
        this.result = result;
    }

    @Override
    public ComparisonResult compareBy(Object left, Object right, Comparator comparator) {
        // The arguments are not examined, so the comparator is never invoked once the chain is
        // decided.
        return this;
    }

    @Override
    public ComparisonResult andBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonResult orBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public int signum() {
        return result;
    }

    @Override
    public ComparisonResult compareInts(int left, int right) {
        return this;
    }
}
