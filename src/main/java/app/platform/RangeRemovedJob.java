/*
 * An item-list job whose create copies it onto a new completion.
 */
package app.platform;

/**
 * Runs when the model's item range shrank.
 */
public final class RangeRemovedJob extends ItemListJob {
    public RangeRemovedJob(ItemListModel model, Continuation completion) {
        super(model, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Builds a new job on the same model; value is ignored.
        return new RangeRemovedJob(model, completion);
    }
}
