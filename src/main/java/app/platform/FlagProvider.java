package app.platform;

/**
 * A holder of feature flags.
 */
public interface FlagProvider {
}
