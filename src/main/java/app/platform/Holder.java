package app.platform;

/**
 * A source of elements.
 */
public interface Holder extends Iterable {
}
