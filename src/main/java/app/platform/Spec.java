/*
 * A named value whose string form is exactly its name.
 */
package app.platform;

public final class Spec {
    public final String name;

    public Spec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
