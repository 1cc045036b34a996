/*
 * Empty marker interface with no methods, constants or behavior.
 */
package app.platform;

public interface Marker4 {
}
