package app.platform;

import java.util.Comparator;

/**
 * A chain whose sides were equal so far: the next comparison decides.
 */
public final class OpenComparison extends ComparisonResult {
    @Override
    public ComparisonResult compareBy(Object left, Object right, Comparator comparator) {
        return decide(comparator.compare(left, right));
    }

    // false orders before true.
    @Override
    public ComparisonResult andBoolean(boolean left, boolean right) {
        return decide(Boolean.compare(left, right));
    }

    // true orders before false.
    @Override
    public ComparisonResult orBoolean(boolean left, boolean right) {
        return decide(Boolean.compare(right, left));
    }

    @Override
    public int signum() {
        return 0;
    }

    @Override
    public ComparisonResult compareInts(int left, int right) {
        return decide(Integer.compare(left, right));
    }

    public static ComparisonResult decide(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : ANY;
    }
}
