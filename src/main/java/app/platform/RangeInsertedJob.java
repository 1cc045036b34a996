/*
 * An item-list job whose create copies it onto a new completion.
 */
package app.platform;

/**
 * Runs when the model's item range grew.
 */
public final class RangeInsertedJob extends ItemListJob {
    public RangeInsertedJob(ItemListModel model, Continuation completion) {
        super(model, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Builds a new job on the same model; value is ignored.
        return new RangeInsertedJob(model, completion);
    }
}
