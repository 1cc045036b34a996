/*
 * Callback that receives a changed value as an untyped Object.
 */
package app.platform;

public interface ChangeListener {

    void onChanged(Object value);

}
