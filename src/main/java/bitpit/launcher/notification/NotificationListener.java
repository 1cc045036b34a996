package bitpit.launcher.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's notification listener; snoozing and the snoozed list are the platform's own.
 */
public class NotificationListener extends NotificationListenerService {
}
