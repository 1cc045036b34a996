/*
 * A named symbol with an int kind; toString gives the name alone.
 */
package app.platform;

public final class ConditionSymbol {
    public final String name;
    public final int kind;

    public ConditionSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
