/*
 * Kinds of input; SURFACE is the only constant declared.
 */
package app.platform;

public enum InputType {
    SURFACE
}
