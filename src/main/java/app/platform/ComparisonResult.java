/*
 * Base for chained comparisons: each step method returns a ComparisonResult so calls can be
 * chained, and signum yields the final int. ANY is an OpenComparison; LESS and GREATER hold -1 and
 * 1.
 */
package app.platform;

import java.util.Comparator;

public abstract class ComparisonResult {

    public static final OpenComparison ANY = new OpenComparison();

    public static final FixedComparison LESS = new FixedComparison(-1);

    public static final FixedComparison GREATER = new FixedComparison(1);

    public abstract ComparisonResult compareBy(Object left, Object right, Comparator comparator);

    public abstract ComparisonResult andBoolean(boolean left, boolean right);

    public abstract ComparisonResult orBoolean(boolean left, boolean right);

    public abstract int signum();

    public abstract ComparisonResult compareInts(int left, int right);

}
