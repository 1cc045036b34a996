/*
 * Pairs an owner object with an int kind, both fixed at construction.
 */
package app.platform;

public final class LabelHolder {
    public final int kind;
    public final Object owner;

    public LabelHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
