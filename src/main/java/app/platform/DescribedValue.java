/*
 * A plain class with no members; it serves only as a type.
 */
package app.platform;

public class DescribedValue {
}
