/*
 * Layout events; CHANGED is the only one declared.
 */
package app.platform;

public enum LayoutEvent {
    CHANGED
}
