/*
 * Checks that GlobalLifecycle, which always reports RESUMED, runs a new DefaultLifecycleObserver's
 * callbacks inside addObserver itself and refuses any other observer. The owner passed to onCreate
 * has GlobalLifecycle.INSTANCE as its lifecycle, and onStart follows onCreate.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GlobalLifecycleTest {
    @Test
    public void defaultObserversAreDrivenAtOnceAndOthersRefused() {
        List calls = new ArrayList();
        GlobalLifecycle.INSTANCE.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                calls.add(owner.getLifecycle());
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                calls.add("started");
            }
        });
        assertEquals(List.of(GlobalLifecycle.INSTANCE, "started"), calls);
        // An observer that overrides nothing is still accepted.
        GlobalLifecycle.INSTANCE.addObserver(new DefaultLifecycleObserver() { });
        assertThrows(IllegalArgumentException.class, () -> GlobalLifecycle.INSTANCE.addObserver(new LifecycleObserver() { }));
        // null is refused with IllegalArgumentException, like any observer that is not a
        // DefaultLifecycleObserver.
        assertThrows(IllegalArgumentException.class, () -> GlobalLifecycle.INSTANCE.addObserver(null));
        assertEquals(Lifecycle.State.RESUMED, GlobalLifecycle.INSTANCE.getCurrentState());
    }
}
