/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package app.platform;

public final class Marker2 {
}
