package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GlobalLifecycleTest {
    @Test
    public void defaultObserversAreDrivenAtOnceAndOthersRefused() {
        List calls = new ArrayList();
        GlobalLifecycle.INSTANCE.addObserver(new d0BqBFkftdSMn() {
            @Override
            public void WQ2PguJr6yIQEsQsyfk4QBINr() {
                calls.add("created");
            }

            @Override
            public void n9xuvNtKRLwjStmnhR0J() {
                calls.add("started");
            }
        });
        assertEquals(List.of("created", "started"), calls);
        GlobalLifecycle.INSTANCE.addObserver(new d0BqBFkftdSMn() { });
        assertThrows(IllegalArgumentException.class, () -> GlobalLifecycle.INSTANCE.addObserver(new w3wXC6fO3bzLiKRIh4LdrLNkVO() { }));
        assertThrows(IllegalArgumentException.class, () -> GlobalLifecycle.INSTANCE.addObserver(null));
        assertEquals(LifecycleState.RESUMED, GlobalLifecycle.INSTANCE.getCurrentState());
    }
}
