package app.platform;

/**
 * A value assigned to this installation by a rollout.
 */
public abstract class Assignment {
}
