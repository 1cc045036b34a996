/*
 * One public slot; getValue and setValue read and write that same field.
 */
package app.platform;

public final class MutableValue {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
