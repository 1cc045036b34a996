/*
 * Holds one integer kind that is fixed at construction.
 */
package app.platform;

public final class Settings {
    public final int kind;

    public Settings(int kind) {
        this.kind = kind;
    }
}
