package app.platform;

/**
 * Holds the launcher's layout settings that screens read.
 */
public interface SettingsHost {
}
