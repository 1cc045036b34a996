package app.platform;

/**
 * What an evaluation runs in.
 */
public class EvalContext {
}
