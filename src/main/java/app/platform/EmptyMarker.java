/*
 * Defines a final class with no fields or methods beyond Object's.
 */
package app.platform;

public final class EmptyMarker {}
