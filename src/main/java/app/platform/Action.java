package app.platform;

/**
 * An action that subclasses give a run of their own; by default it does nothing.
 */
public abstract class Action {
    public void run() {
    }
}
