/*
 * Guards an int argument, rejecting a negative one with a message naming it and its value.
 */
package app.platform;

public abstract class ArgumentChecks {
    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
