package app.platform;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Reminders by card; cache holds the last batch fetched, and notifier hears of each refresh.
 */
public final class ReminderRepository {
    public final Map reminders = new HashMap();
    public final Consumer notifier;
    public Map cache;

    public ReminderRepository(Consumer notifier) {
        this.notifier = notifier;
    }

    public Map fetch(Collection cards) {
        Map found = new HashMap();
        for (Object card : cards) {
            if (reminders.containsKey(card)) {
                found.put(card, reminders.get(card));
            }
        }
        return found;
    }
}
