package app.platform;

/**
 * A list whose items ListChangeListener hears about.
 */
public interface ItemList {
}
