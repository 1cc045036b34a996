package app.platform;

/**
 * A scope shown over another: it shows the live snapshot rather than defaults of its own.
 */
public class OverlayScope extends FabScopeBehavior {
    public OverlayScope(ScopeArgs args, LoadState state, int[] padding, int mask) {
        super(args, state, padding, mask);
    }
}
