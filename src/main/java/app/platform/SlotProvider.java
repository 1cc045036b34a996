/*
 * A ChainedIterable that also exposes further ChainedIterables by integer index.
 */
package app.platform;

public interface SlotProvider extends ChainedIterable {
    ChainedIterable getSlotOrNull(int index);
    ChainedIterable getSlot(int index);
}
