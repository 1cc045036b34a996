/*
 * Describes one boolean flag: the builder it came from, its full name and its default value.
 */
package app.platform;

public final class BooleanFlag {
    public final FlagBuilder source;
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(FlagBuilder source, String name, boolean defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
