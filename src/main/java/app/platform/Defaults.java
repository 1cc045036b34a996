/*
 * Holds one shared Spec, built once from SpecDefs.DEFAULT when the class initializes.
 */
package app.platform;

public abstract class Defaults {
    public static final Spec defaultSpec = SpecFactory.of(SpecDefs.DEFAULT);
}
