/*
 * Memoizes a supplier: the first getValue runs it and stores the result, and later calls return
 * the stored value.
 */
package app.platform;

import java.util.function.Supplier;

/**
 * Computes its value once, on the first getValue.
 */
public final class LazyProvider implements Lazy {
    public Supplier initializer;
    public Object value;

    public LazyProvider(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Dropping the supplier marks the value computed, even a null one.
            initializer = null;
        }
        return value;
    }
}
