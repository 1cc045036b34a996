/*
 * Empty final class with no fields, methods or behaviour.
 */
package app.platform;

public final class PlaceholderHolder {}
