/*
 * Base scope for a floating action button layout. It takes its context, preferences, dispatcher,
 * registry, owner and lazy scope and state holders from ScopeArgs and keeps them final. attach
 * refreshes live state, then registers with the dispatcher and the scope holder. bind hooks into
 * the registry, starts a job from source and joins the owner's event bus, and cancelScope undoes
 * bind. updateState acts only while the scope holder's current parent equals this scope, and
 * equality and hashing rest on the state reference alone, while the callback methods are empty
 * defaults.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public abstract class FabScopeBehavior extends BaseBehavior implements BehaviorCallbacks {
  public final boolean alive;

  public final LoadState state;

  public final boolean enabled;

  public final Context context;

  public final Host owner;
  
  public final Dispatcher dispatcher;

  public final SettingsHost registry;

  public final Result source;

  public final FabScopeBehavior parent;
  
  public final KeyProvider keyProvider;
  
  public final Lazy stateRef;
  
  public final Lazy scopeRef;
  
  public List defaults;
  
  public final SharedPreferences prefs;
  
  public JobHandle job;

  public List items;
  
  public boolean attached;
  
  // Bit 0x10 of the mask takes the parent from the scope holder's current scope.
  public FabScopeBehavior(ScopeArgs args, LoadState state, int[] padding, int mask) {
    // The padding array becomes the margins, and triggerAnimation is always false on this path.
    this(args, state, padding, false, (mask & 16) != 0 ? ((ScopeHolder)args.scopeHolder.getValue()).parent : null);
  }

  public FabScopeBehavior(ScopeArgs args, LoadState state, int[] margins, boolean triggerAnimation, FabScopeBehavior parent) {
    super(margins, triggerAnimation);
    this.state = state;
    this.parent = parent;
    this.scopeRef = args.scopeHolder;
    this.stateRef = args.stateHolder;
    this.context = args.context;
    this.prefs = args.prefs;
    this.dispatcher = args.dispatcher;
    this.registry = args.registry;
    this.owner = args.owner;
    this.keyProvider = args.keyProvider;
    this.source = args.source;
    // items and defaults start as the same PageSize.DEFAULT list, so getKeys returns the default
    // keys until items is replaced.
    PageSize size = PageSize.DEFAULT;
    this.enabled = true;
    this.items = size;
    this.defaults = size;
    this.alive = true;
  }

  public List getKeys() {
    return this.items;
  }

  @Override
  public final void setHost(Host host) {}

  public final ScopeHolder getScopeHolder() {
    return (ScopeHolder)this.scopeRef.getValue();
  }

  public void detach() {
    this.attached = false;
  }

  public void attach() {
    // Live state is refreshed before any registration, and the keys go to the scope holder with
    // the flag true.
    updateState();
    dispatcher.register(this);
    getScopeHolder().register(getKeys(), true);
  }

  /**
   * registry must be a HomeLayoutState and owner a HomeLayoutSettings, or the casts in bind and
   * cancelScope throw ClassCastException.
   */
  public void bind() {
    ((HomeLayoutState) registry).attachScope(this);
    job = StateFactory.createJob(source);
    ((HomeLayoutSettings) owner).eventBus.register(this);
  }

  public boolean isAlive() {
    return this.alive;
  }

  public Snapshot getSnapshot() {
    return null;
  }

  public final LiveState getLiveState() {
    return (LiveState)this.stateRef.getValue();
  }

  public Delegate getDelegate() {
    return null;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public boolean resolveTarget() {
    // With no parent the answer comes from the holder's root scope, otherwise from looking up the
    // parent in the holder.
    return parent != null ? getScopeHolder().lookupScope(parent) : getScopeHolder().getRootScope();
  }

  public boolean onFabTranslated(FloatingActionButton fab, float translation) {
    return false;
  }

  public void onFabPositioned(FloatingActionButton fab) {}

  public boolean onRequestScroll(int x, int y) {
    return false;
  }

  @Override
  public void onLayoutChanged(Measurement measurement, List oldItems, List newItems, Collection insertions, Collection deletions, boolean reordered) {}

  @Override
  public void onStart() {}

  @Override
  public final void onInitialized() {}

  public void onReady() {}

  @Override
  public void onDestroy() {}

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FabScopeBehavior)) {
      return false;
    }
    FabScopeBehavior other = (FabScopeBehavior)object;
    // Two behaviors are equal only when they share the same LoadState instance, and hashCode
    // hashes that state, so equal objects hash alike.
    return this.state == other.state;
  }

  @Override
  public int hashCode() {
    return Objects.hash(state);
  }

  @Override
  public final String toString() {
    return "Ls(st=" + this.state + ")";
  }

  public final void updateState() {
    getLiveState().refresh();
    if (!isAttached()) {
      return;
    }
    LiveState holder = getLiveState();
    // OverlayScope instances copy the holder's snapshot into current once and then set pending, so
    // later calls skip the copy, while other scopes claim holder.scope, clear pending and push
    // defaults, which lets an overlay copy the snapshot again afterwards.
    boolean compareOnly = this instanceof OverlayScope;
    MutableValue current = holder.current;
    if (compareOnly) {
      if (!holder.pending) {
        if (!Equality.equal(current.getValue(), holder.snapshot)) {
          current.setValue(holder.snapshot);
        }
        holder.pending = true;
      }
    } else {
      holder.scope = this;
      holder.pending = false;
      // The equality check skips setValue when current already holds defaults.
      if (!Equality.equal(current.getValue(), defaults)) {
        current.setValue(defaults);
      }
    }
  }

  /**
   * True only when Equality.equal finds the holder's current parent equal to this scope.
   */
  public final boolean isAttached() {
    FabScopeBehavior currentParent = getScopeHolder().parent;
    return Equality.equal(currentParent, this);
  }

  public void cancelScope() {
    // The cancellation carries no underlying cause, and the job is cancelled before leaving the
    // event bus and the registry, the reverse of the order in bind.
    CancellationException cause = new CancellationException("Scope of " + this + " cancelled");
    cause.initCause(null);
    ScopeUtils.cancel(this.job, cause);
    ((HomeLayoutSettings) owner).eventBus.unregister(this);
    ((HomeLayoutState) registry).detachScope(this);
  }
}
