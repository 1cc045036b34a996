package app.platform;

import java.util.HashMap;

/**
 * The tracked views' lists, by root.
 */
public final class ListenerMap extends HashMap {
}
