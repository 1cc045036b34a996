package bitpit.launcher.notification;

/**
 * The category a notification is filed under.
 */
public enum NotificationCategory {
}
