/*
 * Annotation with no members and default class retention, so runtime reflection cannot see it.
 */
package app.platform;

public @interface Marker {}
