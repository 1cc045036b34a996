package app.platform;

/**
 * Keeps what it is completed with until a reader takes it.
 */
public final class PendingCallback implements ResultCallback {
    public Object result;
    public boolean completed;

    @Override
    public void complete(Object result) {
        this.result = result;
        this.completed = true;
    }
}
