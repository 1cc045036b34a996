package app.platform;

/**
 * Called with an error; holder keeps the value that some callbacks report instead.
 */
public abstract class Callback {
    public final MutableValue holder = new MutableValue();

    public abstract Object invoke(Object o);

    public abstract void onError(Throwable e);
}
