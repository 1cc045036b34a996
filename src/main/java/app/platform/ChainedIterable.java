package app.platform;

/**
 * An iterable whose slots may be iterables of the same kind.
 */
public interface ChainedIterable extends Iterable {
}
