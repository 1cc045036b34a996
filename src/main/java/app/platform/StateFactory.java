/*
 * Creates a fresh JobHandle for the given source on every call.
 */
package app.platform;

public abstract class StateFactory {
    public static JobHandle createJob(Result source) {
        return new JobHandle(source);
    }
}
