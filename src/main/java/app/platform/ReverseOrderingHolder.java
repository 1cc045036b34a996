package app.platform;

import com.google.common.collect.Ordering;

public abstract class ReverseOrderingHolder {
    // The reverse of the reversed natural order.
    public static final Ordering INSTANCE = Ordering.natural();
}
