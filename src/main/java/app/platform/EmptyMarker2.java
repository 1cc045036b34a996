/*
 * Declares an empty final class that holds no state.
 */
package app.platform;

public final class EmptyMarker2 {
}
