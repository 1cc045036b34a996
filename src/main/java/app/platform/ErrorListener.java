/*
 * Receives an exception reported by whatever it is registered with.
 */
package app.platform;

public interface ErrorListener {
    void onError(Exception e);
}
