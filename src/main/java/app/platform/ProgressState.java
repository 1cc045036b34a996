package app.platform;

/**
 * The state of a piece of work.
 */
public abstract class ProgressState {
}
