/*
 * Builds Values; booleanValue wraps a boolean tagged with the Boolean class.
 */
package app.platform;

public class Environment {
    public Value booleanValue(boolean value) {
        return new Value(Boolean.class, value, false);
    }
}
