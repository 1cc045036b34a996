/*
 * Holds the name of the default spec as a string constant.
 */
package app.platform;

public abstract class SpecDefs {
    public static final String DEFAULT = "DEFAULT";
}
