/*
 * Holds one shared Settings instance, created once at class load.
 */
package app.platform;

public abstract class Defaults2 {
    public static final Settings defaultSettings = new Settings(6);
}
