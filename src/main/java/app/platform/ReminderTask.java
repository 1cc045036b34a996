package app.platform;

import java.util.List;

/**
 * A batch of cards with the reminders fetched for them.
 */
public final class ReminderTask {
    public final List cards;
    public final Object reminders;

    public ReminderTask(List cards, Object reminders) {
        this.cards = cards;
        this.reminders = reminders;
    }
}
