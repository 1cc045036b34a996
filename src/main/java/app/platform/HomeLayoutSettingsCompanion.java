/*
 * An empty final class with no members of its own.
 */
package app.platform;

public final class HomeLayoutSettingsCompanion {
}
