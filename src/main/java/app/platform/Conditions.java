/*
 * Holds one shared ConditionSymbol constant named CONDITION_FALSE.
 */
package app.platform;

public abstract class Conditions {
    public static final ConditionSymbol CONDITION_FALSE = new ConditionSymbol("CONDITION_FALSE", 4);
}
