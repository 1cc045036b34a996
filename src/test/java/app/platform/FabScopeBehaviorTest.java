/*
 * Tests FabScopeBehavior against a shared ScopeHolder, LiveState, Dispatcher and HomeLayoutState,
 * all passed in through ScopeArgs. A scope writes to LiveState only while it is the holder's
 * parent. A plain scope writes its defaults and takes over LiveState.scope. An OverlayScope writes
 * the snapshot once and marks it pending until a plain scope updates again. bind registers the
 * scope with the layout state and the settings event bus, and cancelScope cancels its job and
 * removes both registrations.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FabScopeBehaviorTest {
    private final ScopeHolder holder = new ScopeHolder();
    private final LiveState live = new LiveState(Object::new);
    private final Dispatcher dispatcher = new Dispatcher();
    private final HomeLayoutState layoutState = new HomeLayoutState();
    private HomeLayoutSettings settings;
    private ScopeArgs args;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        settings = new HomeLayoutSettings(context, context.getSharedPreferences("fab", 0), layoutState, new LazyProvider(() -> null));
        // Scopes reach the holder and LiveState through these lambdas, so setting holder.parent
        // later is seen by scopes already built.
        args = new ScopeArgs(() -> holder, () -> live, context, settings.prefs, dispatcher, layoutState, settings, null, null);
    }

    private FabScopeBehavior plainScope(int mask) {
        return new FabScopeBehavior(args, new LoadState(), new int[4], mask) { };
    }

    @Test
    public void currentScopeWritesDefaultsAndOverlayCopiesSnapshotOnce() {
        FabScopeBehavior plain = plainScope(0);
        plain.defaults = List.of("default");
        plain.attach();
        // plain is not yet the holder's parent, so attach leaves LiveState empty.
        assertNull("not the holder's current scope", live.current.getValue());

        holder.parent = plain;
        plain.attach();
        assertSame(plain.defaults, live.current.getValue());
        assertSame(plain, live.scope);
        assertTrue(dispatcher.scopes.contains(plain));

        OverlayScope overlay = new OverlayScope(args, new LoadState(), new int[4], 0);
        holder.parent = overlay;
        overlay.updateState();
        Object first = live.current.getValue();
        // The overlay writes the snapshot and sets pending but does not take LiveState.scope,
        // which stays plain.
        assertSame(live.snapshot, first);
        assertTrue(live.pending);
        overlay.updateState();
        assertSame("pending overlay writes nothing more", first, live.current.getValue());
        assertSame(plain, live.scope);

        holder.parent = plain;
        plain.updateState();
        // An update from the plain parent clears pending and puts its defaults back.
        assertFalse(live.pending);
        assertSame(plain.defaults, live.current.getValue());
    }

    @Test
    public void bindRegistersAndCancelScopeUndoesIt() {
        FabScopeBehavior scope = plainScope(0);
        scope.bind();
        assertTrue(layoutState.scopes.contains(scope));
        assertTrue(settings.eventBus.subscribers.contains(scope));

        scope.cancelScope();
        assertNotNull(scope.job.cancellation);
        assertEquals("Scope of " + scope + " cancelled", scope.job.cancellation.getMessage());
        assertFalse(layoutState.scopes.contains(scope));
        assertFalse(settings.eventBus.subscribers.contains(scope));

        // Cancelling a scope that was never bound must not throw.
        plainScope(0).cancelScope();
    }

    @Test
    public void maskSixteenTakesTheHoldersParent() {
        FabScopeBehavior parent = plainScope(0);
        holder.parent = parent;
        // Mask 16 makes the constructor take holder.parent as its parent; without it, parent stays
        // null.
        assertSame(parent, plainScope(16).parent);
        assertNull(plainScope(0).parent);
        assertTrue(plainScope(16).resolveTarget());
        assertFalse(plainScope(0).resolveTarget());
    }
}
