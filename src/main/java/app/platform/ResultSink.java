package app.platform;

/**
 * A continuation that takes a success value or an ErrorValue.
 */
public interface ResultSink extends Continuation {
}
