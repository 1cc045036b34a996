/*
 * Keeps subscribers in registration order and delivers each published event only to those that
 * implement ChangeListener, passing over the rest.
 */
package app.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands published events to its registered subscribers that are ChangeListeners.
 */
public final class EventBus {
    public final List subscribers = new ArrayList();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void publish(Object event) {
        // Iterates over a copy so a listener may register or unregister during delivery without a
        // ConcurrentModificationException.
        for (Object subscriber : new ArrayList(subscribers)) {
            if (subscriber instanceof ChangeListener) {
                ((ChangeListener) subscriber).onChanged(event);
            }
        }
    }
}
