package app.platform;

import java.util.HashMap;

/**
 * Values by property name; equal when they hold equal values under the same names.
 */
public final class PropertyMap extends HashMap {
}
