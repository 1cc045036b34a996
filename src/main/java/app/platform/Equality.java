package app.platform;

import java.util.Objects;

public abstract class Equality {
    // Null-safe: two nulls are equal.
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
