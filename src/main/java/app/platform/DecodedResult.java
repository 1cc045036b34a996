/*
 * Wraps one decoded value of any type, fixed at construction.
 */
package app.platform;

public final class DecodedResult {
    public final Object value;

    public DecodedResult(Object value) {
        this.value = value;
    }
}
