package app.platform;

/**
 * A selection of items whose ranges ListChangeListener hears about.
 */
public interface ItemSelection {
}
