/*
 * Exposes a notification's availability, visibility, activity, mute flag, priority, importance and
 * category.
 */
package app.platform;

import bitpit.launcher.notification.NotificationCategory;

public interface NotificationState {
    boolean isAvailable();

    boolean isVisible();

    boolean isActive();

    int getPriority();

    boolean isMuted();

    int getImportance();

    NotificationCategory getCategory();
}
