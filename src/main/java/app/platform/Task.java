/*
 * A single no-argument action that declares only run.
 */
package app.platform;

public interface Task {
    void run();
}
