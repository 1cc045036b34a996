/*
 * Builds a new Spec for every call; nothing is cached.
 */
package app.platform;

public abstract class SpecFactory {
    public static Spec of(String name) {
        return new Spec(name);
    }
}
