/*
 * Wraps one number, which toNumber returns exactly as it was given.
 */
package app.platform;

public final class Operand {
    public final Number number;

    public Operand(Number number) {
        this.number = number;
    }

    public Number toNumber() {
        return number;
    }
}
