package app.platform;

/**
 * Takes the outcome of a suspended computation: a value, or a Failure.
 */
public interface Continuation {
    void resume(Object result);
}
