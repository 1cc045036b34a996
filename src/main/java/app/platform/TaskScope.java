package app.platform;

/**
 * The scope a job runs in.
 */
public interface TaskScope {
}
